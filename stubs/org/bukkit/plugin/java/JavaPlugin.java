// Stand-in for Bukkit, not served here.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public Map<String, Object> description;
	final Map<String, Command> commands = new HashMap<>();
	FileConfiguration config;
	public FileConfiguration getConfig() {
		if(config == null) {
			// Defaults from the jar's config.yml are not merged here, unlike Bukkit.
			config = new FileConfiguration(new File("plugins/" + description.get("name"), "config.yml"));
		}
		return config;
	}
	public void saveConfig() {
		getConfig().save();
	}
	public Command getCommand(String name) {
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, key -> new Command()) : null;
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
}
