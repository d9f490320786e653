// Stand-in for Bukkit, which no registry here serves.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final File file;
	Map<String, Map<String, Object>> sections = new LinkedHashMap<>();
	public FileConfiguration(File file) {
		this.file = file;
		if(file.exists()) {
			try(InputStream in = Files.newInputStream(file.toPath())) {
				sections = new Yaml().load(in);
			} catch(IOException e) {
				throw new IllegalStateException(e);
			}
		}
	}
	public String getString(String path) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = sections.get(keys[0]);
		return section == null ? null : (String) section.get(keys[1]);
	}
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		sections.computeIfAbsent(keys[0], key -> new LinkedHashMap<>()).put(keys[1], value);
	}
	public void save() {
		file.getParentFile().mkdirs();
		try(Writer out = Files.newBufferedWriter(file.toPath())) {
			new Yaml().dump(sections, out);
		} catch(IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
