// Stand-in for Bukkit, not served here.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final File file;
	Map<String, Map<String, Object>> sections = new LinkedHashMap<>();
	public FileConfiguration(File file) {
		this.file = file;
		if(file.exists()) {
			try {
				sections = new Yaml().load(String.join("\n", Files.readAllLines(file.toPath())));
			} catch(IOException e) {
				throw new IllegalStateException(e);
			}
		}
	}
	public String getString(String path) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = sections.get(keys[0]);
		// Only two-level paths are read and non-text values throw; Bukkit reads any depth and uses
		// toString().
		return section == null ? null : (String) section.get(keys[1]);
	}
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		sections.computeIfAbsent(keys[0], key -> new LinkedHashMap<>()).put(keys[1], value);
	}
	public void save() {
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), Arrays.asList(new Yaml().dump(sections)));
		} catch(IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
