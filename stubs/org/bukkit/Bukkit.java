// Stand-in for Bukkit and its server, not served here.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static final Map<String, Player> online = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	public static final CommandSender console = new CommandSender("console");
	static PluginManager pluginManager;
	static JavaPlugin plugin;
	public static Collection<Player> getOnlinePlayers() {
		return online.values();
	}
	public static Player getPlayer(String name) {
		// Only whole names match here, ignoring case; Bukkit's getPlayer also accepts a name
		// prefix.
		return online.get(name);
	}
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
	public static CommandSender getConsoleSender() {
		return console;
	}
	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			run(in.nextLine());
		}
		plugin.onDisable();
	}
	public static void start() throws Exception {
		online.clear();
		console.received.clear();
		pluginManager = new PluginManager();
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.description = description;
		plugin.onEnable();
	}
	public static void run(String line) throws Exception {
		String[] words = line.split(" ");
		if(words[0].equals("join")) {
			Player player = new Player(words[1], Arrays.asList(words).subList(2, words.length));
			online.put(words[1], player);
			pluginManager.callEvent(new PlayerJoinEvent(player));
		} else if(words[0].equals("quit")) {
			pluginManager.callEvent(new PlayerQuitEvent(getPlayer(words[1])));
			online.remove(words[1]);
		} else {
			int at = words[0].startsWith("/") ? 0 : 1;
			CommandSender sender = at == 0 ? console : getPlayer(words[0]);
			String label = words[at].substring(1);
			plugin.getCommand(label).execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
		}
	}
}
