/*
 * Toggles players' invisibility through the vanish commands and records who is hidden in the
 * static list van, which the join/quit listener also reads. With no argument the sender toggles
 * themselves; with one argument they toggle a named online player. Each toggle flips list
 * membership and then calls hide or show for every online player. Replies come from config
 * strings, with & turned into the § colour marker.
 */
package allatec.cmd;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

import allatec.main.Main;

public class Vanish implements CommandExecutor{
	/**
	 * Holds each vanished player at most once, because every add is guarded by a contains check;
	 * it is shared by both command instances and the listener.
	 */
	public static ArrayList<Player> van = new ArrayList<>();
	
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// Null for the console, but p is only dereferenced inside the Player branch.
		Player p = cs instanceof Player ? (Player) cs : null;
		FileConfiguration cfg = Main.getPlugin().getConfig();

		if(cs instanceof Player) {
			if(args.length ==0) {
				if(p.hasPermission("vanish.use")) {
					
					if(van.contains(p)) {
						van.remove(p);
						p.sendMessage(cfg.getString("Vanish.vanishoff").replaceAll("&", "§"));
						
						for(Player all : Bukkit.getOnlinePlayers()) {
							all.showPlayer(p);
							
						}
					} else {
						
					van.add(p);
					p.sendMessage(cfg.getString("Vanish.vanishon").replaceAll("&", "§"));
						for(Player all : Bukkit.getOnlinePlayers()) {
							all.hidePlayer(p);
							
						}
					}
					//keine Rechte
				} else {
					p.sendMessage(cfg.getString("Vanish.KeineRechte").replaceAll("&", "§"));
				}
				//genau 1 Argument: anderen Spieler umschalten
			} else if(args.length==1) {
				// The lookup runs before the permission check, so a sender lacking
				// vanish.use.other still gets the offline message for an unknown name.
				Player t = Bukkit.getPlayer(args[0]);
				//spieler ist nicht null
				if(t !=null) {

					if(p.hasPermission("vanish.use.other")) {
						//van andere actuelisierung
						if(van.contains(t)) {
							van.remove(t);
							t.sendMessage(cfg.getString("Vanish.vanishoff").replaceAll("&", "§"));
							p.sendMessage(cfg.getString("Vanish.vanishoffother").replaceAll("&", "§"));
							
							for(Player all : Bukkit.getOnlinePlayers()) {
								all.showPlayer(t);
								
							}
						} else {
							
						van.add(t);
						t.sendMessage(cfg.getString("Vanish.vanishon").replaceAll("&", "§"));
						p.sendMessage(cfg.getString("Vanish.vanishonother").replaceAll("&", "§"));
						
							for(Player all : Bukkit.getOnlinePlayers()) {
								all.hidePlayer(t);
								
							}
						
						}
						
						
						
					} else {
						p.sendMessage(cfg.getString("Vanish.KeineRechte").replaceAll("&", "§"));

					}
					
				} else {

					p.sendMessage(cfg.getString("Vanish.Poffline").replaceAll("&", "§"));

				}
			} else {

				//wenn du rechte hast 
				if(p.hasPermission("vanish.use")) {

					p.sendMessage(cfg.getString("Vanish.WrongSyntax").replaceAll("&", "§"));

				} else {

					p.sendMessage(cfg.getString("Vanish.KeineRechte").replaceAll("&", "§"));

				}
				
			}
		//kein Spieler
		} else {

			cs.sendMessage(cfg.getString("Vanish.Anzeige").replaceAll("&", "§") + "§cDieser Befehl kann nur von einem Spieler ausgeführt werden!");

		}

		// Always true, so Bukkit never prints the command's usage text; errors are reported
		// through the messages above.
		return true;
	}

}
