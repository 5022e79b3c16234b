/*
 * Handles the /sign command by appending a separator, a label and the player's name to the lore of
 * the item in the main hand. Players with signature.sign.extra get a gold name and may add a
 * free-text line from the arguments. Players with only signature.sign get a green name and can
 * pass no arguments. Non-players and players without permission only get a message, and tab
 * completion offers nothing.
 */
package de.dallerix.signature.fmb.commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.ItemMeta;

import de.dallerix.signature.fmb.main.Main;

public class Sign implements CommandExecutor, TabCompleter {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;

			// The extra permission is tested first, so a player holding both permissions always
			// takes this branch.
			if (p.hasPermission("signature.sign.extra")) {
				if (args.length == 0) {
					// The meta is edited and then written back with setItemMeta, because changing
					// it alone would leave the held item unchanged.
					ItemMeta meta = p.getInventory().getItemInMainHand().getItemMeta();
					// An empty hand has no meta, so the command ends silently without a message.
					if (meta == null) {
						return true;
					}
					// Existing lore is kept and the signature lines go below it, so signing twice
					// stacks two signatures.
					List<String> lores = meta.getLore();

					if (lores == null) {
						lores = new ArrayList<>();
					}

					lores.add("§7-------------------");
					lores.add("§7Signatur von:");
					lores.add("§6" + p.getName());

					meta.setLore(lores);

					p.getInventory().getItemInMainHand().setItemMeta(meta);
				} else if (args.length >= 1) {
					ItemMeta meta = p.getInventory().getItemInMainHand().getItemMeta();
					if (meta == null) {
						return true;
					}
					List<String> lores = meta.getLore();

					if (lores == null) {
						lores = new ArrayList<>();
					}

					lores.add("§7-------------------");
					lores.add("§7Signatur von:");
					lores.add("§6" + p.getName());
					// The arguments are joined with single spaces, so "/sign good luck" adds the
					// line "good luck" with no colour code.
					lores.add(String.join(" ", args));

					meta.setLore(lores);

					p.getInventory().getItemInMainHand().setItemMeta(meta);
				} else {
					p.sendMessage(Main.PREFIX + "§7Syntax: §6/sign §7oder §6/sign <message>");
				}
			} else if (p.hasPermission("signature.sign")) {
				if (args.length == 0) {
					ItemMeta meta = p.getInventory().getItemInMainHand().getItemMeta();
					if (meta == null) {
						return true;
					}
					List<String> lores = meta.getLore();

					if (lores == null) {
						lores = new ArrayList<>();
					}

					lores.add("§7-------------------");
					lores.add("§7Signatur von:");
					lores.add("§a" + p.getName());

					meta.setLore(lores);

					p.getInventory().getItemInMainHand().setItemMeta(meta);
				} else {
					p.sendMessage(Main.PREFIX + "§7Syntax: §6/sign");
				}
			} else {
				p.sendMessage(Main.PREFIX + "§cDu hast keine Rechte für diesen Befehl");
			}
		} else {
			sender.sendMessage(Main.PREFIX + "§cDieser Befehl ist nur für Spieler");
		}

		return true;
	}

	@Override
	public List<String> onTabComplete(CommandSender sender, Command cmd, String label, String[] args) {
		// An empty list means no suggestions at all, not even player names.
		return new ArrayList<>();
	}

}
