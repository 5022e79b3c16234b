/*
 * Drives the plugin's sign command through the stub server: each call loads the plugin afresh from
 * plugin.yml and runs the command as a player holding the shared item, and every chat line goes
 * into one list. Assertions compare the item's lore and the chat with exact text, colour codes
 * included.
 */
package de.dallerix.signature.fmb.commands;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

import de.dallerix.signature.fmb.main.Main;

public class SignTest {

	private final List<String> chat = new ArrayList<>();
	private ItemStack item = new ItemStack();

	private void sign(String permission, String... args) throws Exception {
		JavaPlugin.load().getCommand("sign").execute(Player.standIn("Alex", item, chat::add, permission), "sign", args);
	}

	@Test
	public void extraSignsWithGoldNameAndMessage() throws Exception {
		sign("signature.sign.extra");
		sign("signature.sign.extra", "gut", "gemacht");
		assertEquals(Arrays.asList("§7-------------------", "§7Signatur von:", "§6Alex", "§7-------------------", "§7Signatur von:", "§6Alex", "gut gemacht"), item.getItemMeta().getLore());
		// From here the held item has no meta, and the assertion below expects no chat message
		// from any call in this test, these calls included.
		item = new ItemStack() {
			public ItemMeta getItemMeta() {
				return null;
			}
		};
		sign("signature.sign.extra");
		sign("signature.sign.extra", "gut");
		sign("signature.sign");
		assertEquals(Arrays.asList(), chat);
	}

	@Test
	public void signTakesNoMessageAndOthersAreRefused() throws Exception {
		// With only the plain permission an argument is refused with the syntax line, so the lore
		// checked below comes from the next call alone.
		sign("signature.sign", "gut");
		sign("signature.sign");
		assertEquals(Arrays.asList("§7-------------------", "§7Signatur von:", "§aAlex"), item.getItemMeta().getLore());
		sign("nobody");
		assertEquals(Arrays.asList(Main.PREFIX + "§7Syntax: §6/sign", Main.PREFIX + "§cDu hast keine Rechte für diesen Befehl"), chat);
	}

	@Test
	public void consoleIsRefusedAndTabCompletionIsEmpty() throws Exception {
		PluginCommand sign = JavaPlugin.load().getCommand("sign");
		// The chat collector is a CommandSender but not a Player.
		sign.execute(chat::add, "sign", new String[0]);
		assertEquals(Arrays.asList(Main.PREFIX + "§cDieser Befehl ist nur für Spieler"), chat);
		assertEquals(Arrays.asList(), sign.tabComplete(chat::add, "sign", new String[0]));
	}
}
