/*
 * Wires the sign command to its handlers when enabled and reports start and shutdown on the server
 * console.
 */
package de.dallerix.signature.fmb.main;

import de.dallerix.signature.fmb.commands.Sign;
import de.dallerix.signature.fmb.utils.ConsoleMessage;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private ConsoleMessage msg;

    public static final String PREFIX = "§7[§cSign§7]§r ";

    @Override
    public void onLoad() {
        // The console helper is created in onLoad so that onEnable and onDisable can both use it.
        msg = new ConsoleMessage();

    }

    @Override
    public void onEnable() {

        msg.sendMessage(PREFIX + "§7Das §cSignature Plugin §7ist gestartet.");

        // Executor and tab completer are separate Sign instances, which works because Sign holds
        // no state.
        getCommand("sign").setExecutor(new Sign());
        getCommand("sign").setTabCompleter(new Sign());
    }

    @Override
    public void onDisable() {

        msg.sendMessage(PREFIX + "§7Das §cSignature Plugin §7ist deaktiviert.");
    }

}
