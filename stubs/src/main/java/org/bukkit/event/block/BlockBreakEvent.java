// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's event, which is built with a block and a player, this stub leaves the player
 * null until set.
 */
public class BlockBreakEvent {
	public Player player;
	public boolean cancelled;

	public Player getPlayer() {
		return player;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
