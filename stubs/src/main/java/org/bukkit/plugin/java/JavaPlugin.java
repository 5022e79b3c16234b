// Stands in for Bukkit's JavaPlugin; load and main for the server.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final Map<String, PluginCommand> commands = new HashMap<>();

	public void onLoad() {
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * Exact-case lookup; Bukkit lowercases the name first.
	 */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public static JavaPlugin load() throws Exception {
		Map<?, ?> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			// Ignores each command's usage, permission and aliases, which Bukkit reads from
			// plugin.yml.
			plugin.commands.put((String) name, new PluginCommand());
		}
		plugin.onLoad();
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		ItemStack item = new ItemStack();
		plugin.getCommand("sign").execute(Player.standIn("Alex", item, System.out::println, args[0]), "sign", Arrays.copyOfRange(args, 1, args.length));
		System.out.println(item.getItemMeta().getLore());
		plugin.onDisable();
	}
}
