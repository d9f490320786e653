/*
 * Plugin entry point that stores itself for static access, wires up the vanish commands and
 * listener, and on first run fills the config with default message strings.
 */
package allatec.main;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

import allatec.cmd.Vanish;
import allatec.listener.Join;

public class Main extends JavaPlugin{
	private static Main plugin;
	
	public void onEnable() {
		// Must be set first, because getPlugin() is used below and by the command handler.
		plugin = this;
		Bukkit.getPluginManager().registerEvents(new Join(), this);
		this.getCommand("v").setExecutor(new Vanish());
		// A second instance is harmless because the vanish list is static and therefore shared.
		this.getCommand("vanish").setExecutor(new Vanish());
		FileConfiguration cfg = getPlugin().getConfig();
		// On first run this key is still absent, because the defaults are written only further
		// down, so the setup message is shown instead.
		if(cfg.getString("Vanish.Anzeige") != null) {
			Bukkit.getConsoleSender().sendMessage(cfg.getString("Vanish.Anzeige").replaceAll("&", "§")+ "§aPlugin wurde erfolgreich aktiviert §7(§eDeveloper: §6Mustermann§7)");
		} else {
			Bukkit.getConsoleSender().sendMessage("Plugin wird eingerichtet...");
		}
		// KeineRechte serves as the marker: if it exists, no default is written, so edited
		// messages survive restarts.
		if(cfg.getString("Vanish.KeineRechte") == null) {
			cfg.set("Vanish.Anzeige", "&7[&eVanish&7] ");
			cfg.set("Vanish.WrongSyntax", "&7[&eVanish&7] &cBenutze: /vanish [Spieler]");
			cfg.set("Vanish.KeineRechte", "&7[&eVanish&7] &cDazu hast du keine Rechte!");
			cfg.set("Vanish.vanishon", "&7[&eVanish&7] &aDu bist ab jetzt unsichtbar!");
			cfg.set("Vanish.vanishoff", "&7[&eVanish&7] &aDu bist ab jetzt wieder sichtbar!");
			cfg.set("Vanish.vanishonother", "&7[&eVanish&7] &aDu hast den Spieler erfolgreich unsichtbar gemacht!");
			cfg.set("Vanish.vanishoffother", "&7[&eVanish&7] &aDu hast den Spieler erfolgreich sichtbar gemacht!");
			cfg.set("Vanish.Poffline", "&7[&eVanish&7] &cDieser Spieler ist offline!");
			getPlugin().saveConfig();
		}
	}
	public void onDisable() {
		FileConfiguration cfg = getPlugin().getConfig();
		Bukkit.getConsoleSender().sendMessage(cfg.getString("Vanish.Anzeige").replaceAll("&", "§")+ " §cPlugin wurde deaktiviert §7(§eDeveloper: §6Mustermann§7)");
	}
	public static Main getPlugin() {
		return plugin;
	}

}
