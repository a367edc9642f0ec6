// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<?, ?> values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

	public String getString(String key) {
		return (String) values.get(key);
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Empty here; in Bukkit this sets whether defaults are copied.
	 */
	public void copyDefaults(boolean copy) {
	}

	public void save() {
		String folder = "plugins/" + Bukkit.description.get("name");
		new File(folder).mkdirs();
		try (Writer out = new FileWriter(folder + "/config.yml")) {
			new Yaml().dump(values, out);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
