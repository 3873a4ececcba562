// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Properties;
import java.util.TreeMap;

public class FileConfiguration extends Properties {
	private final File file;
	private boolean copyDefaults;
	
	public FileConfiguration(InputStream bundled, File file) throws IOException {
		super(new Properties());
		this.file = file;
		try (bundled) {
			defaults.load(bundled);
		}
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				// Parsed with Properties rules, so every value stays a raw string; Bukkit parses
				// the file as YAML.
				load(in);
			}
		}
	}
	
	public FileConfiguration options() {
		return this;
	}
	
	public void copyDefaults(boolean value) {
		copyDefaults = value;
	}
	
	public String getString(String path) {
		return getProperty(path);
	}
	
	public void save() throws IOException {
		if (copyDefaults) {
			defaults.forEach(this::putIfAbsent);
		}
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file)) {
			new TreeMap<>(this).forEach((key, value) -> out.println(key + ": " + value));
		}
	}
}
