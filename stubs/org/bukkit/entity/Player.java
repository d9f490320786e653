// Stand-in for Bukkit, not served here.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	final List<String> permissions;
	final Set<String> hidden = new HashSet<>();
	public Player(String name, List<String> permissions) {
		super(name);
		this.permissions = permissions;
	}
	public boolean hasPermission(String permission) {
		// Only permissions listed at join count here; Bukkit also applies defaults and operator
		// status.
		return permissions.contains(permission);
	}
	public void hidePlayer(Player player) {
		if(player != this) {
			hidden.add(player.name);
			print("no longer sees " + player.name);
		}
	}
	public void showPlayer(Player player) {
		if(player != this) {
			hidden.remove(player.name);
			print("sees " + player.name);
		}
	}
	public boolean canSee(Player player) {
		return !hidden.contains(player.name);
	}
}
