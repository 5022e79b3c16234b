// Stands in for Bukkit's Player and the server's players.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender {

	boolean hasPermission(String name);

	String getName();

	PlayerInventory getInventory();

	static Player standIn(String name, ItemStack hand, CommandSender chat, String... permissions) {
		return new Player() {
			public void sendMessage(String message) {
				chat.sendMessage(message);
			}

			// Exact listed names only, unlike Bukkit, which also applies ops and defaults.
			public boolean hasPermission(String permission) {
				return Arrays.asList(permissions).contains(permission);
			}

			public String getName() {
				return name;
			}

			public PlayerInventory getInventory() {
				return () -> hand;
			}
		};
	}
}
