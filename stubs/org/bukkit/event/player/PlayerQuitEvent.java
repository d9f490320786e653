// Stand-in for Bukkit, not served here.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent {
	final Player player;
	public PlayerQuitEvent(Player player) {
		this.player = player;
	}
	public Player getPlayer() {
		return player;
	}
}
