// Minecraft server and Bukkit API stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
	static Listener listener;

	/**
	 * Returns a new object on each call, unlike Bukkit, which returns the one running server.
	 */
	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the latest listener and ignores the plugin, unlike Bukkit, which registers every
	 * listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		Bukkit.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String name = in.next(), word = in.next(), label = word.substring(1);
			CommandSender sender = name.equals("console") ? text -> System.out.println("console: " + text) : players.computeIfAbsent(name, Player::new);
			if (word.equals("op"))
				((Player) sender).op = true;
			else if (word.charAt(0) != '/') {
				BlockBreakEvent event = word.equals("break") ? new BlockBreakEvent() : new BlockPlaceEvent();
				event.player = (Player) sender;
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
						method.invoke(listener, event);
				System.out.println(name + (event.cancelled ? " may not " : " does ") + word);
			} else if (((Map<?, ?>) description.get("commands")).containsKey(label))
				plugin.onCommand(sender, () -> label, label, new String[0]);
			else
				sender.sendMessage("Unknown command");
		}
	}
}
