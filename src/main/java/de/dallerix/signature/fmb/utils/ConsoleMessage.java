/*
 * Sends text to the server console via Bukkit.
 */
package de.dallerix.signature.fmb.utils;

import org.bukkit.Bukkit;

public class ConsoleMessage {

    public void sendMessage(String message) {
        Bukkit.getConsoleSender().sendMessage(message);
    }

}
