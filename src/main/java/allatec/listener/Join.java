/*
 * Hides every vanished player from each joining player, because earlier hidePlayer calls only
 * reached those online at that time. A quitting player is dropped from the vanish list and shown
 * again to everyone.
 */
package allatec.listener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

import allatec.cmd.Vanish;

public class Join implements Listener{

	@EventHandler
	public void onjoin(PlayerJoinEvent e) {
		
		for(Player vanished : Vanish.van) {
			e.getPlayer().hidePlayer(vanished);
		}
		
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		
		if(Vanish.van.contains(e.getPlayer())) {
			Vanish.van.remove(e.getPlayer());
			for(Player all : Bukkit.getOnlinePlayers()) {
				all.showPlayer(e.getPlayer());
			}
		}
		
	}
}
