// Stands in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public final class Bukkit {

	public static ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}
}
