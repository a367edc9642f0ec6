// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	FileConfiguration config = new FileConfiguration();

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}

	public abstract void onEnable();

	/**
	 * Abstract here, unlike Bukkit's default returning false.
	 */
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
