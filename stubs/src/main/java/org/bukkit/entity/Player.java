// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;
	public boolean op;

	public Player(String name) {
		this.name = name;
	}

	public boolean isOp() {
		return op;
	}

	/**
	 * Prints uncolored text to stdout, not to a client.
	 */
	public void sendMessage(String message) {
		System.out.println(name + ": " + message.replaceAll("\u00a7.", ""));
	}
}
