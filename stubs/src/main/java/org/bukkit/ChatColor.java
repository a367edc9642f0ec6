// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
	public static final String GRAY = "\u00a77", RED = "\u00a7c";

	public static String translateAlternateColorCodes(char code, String text) {
		// Unlike Bukkit, uppercase codes stay unchanged.
		return text.replaceAll(code + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
