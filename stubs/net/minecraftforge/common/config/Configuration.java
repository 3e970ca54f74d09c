// Stand-in.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

/**
 * The comment arguments are ignored, and save writes flat category.name=value lines, unlike Forge,
 * which keeps comments and writes categories in braces.
 */
public class Configuration {
	private final File file;
	private final Map<String, String> values = new LinkedHashMap<>();
	private boolean changed;

	public Configuration(File file) { this.file = file; }

	public void load() {
		try {
			for (String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>()) {
				String[] value = line.split("=", 2);
				if (value.length == 2) {
					values.put(value[0].trim(), value[1].trim());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private String get(String name, String category, String defaultValue) {
		changed |= values.putIfAbsent(category + "." + name, defaultValue) == null;
		return values.get(category + "." + name);
	}

	public int getInt(String name, String category, int defaultValue, int min, int max, String comment) {
		try {
			return Math.max(min, Math.min(max, Integer.parseInt(get(name, category, "" + defaultValue))));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return Boolean.parseBoolean(get(name, category, "" + defaultValue));
	}

	public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
		String value = get(name, category, String.join(";", defaultValues));
		return value.isEmpty() ? new String[0] : value.split(" *; *");
	}

	public boolean hasChanged() { return changed; }

	public void save() {
		StringBuilder text = new StringBuilder();
		values.forEach((key, value) -> text.append(key).append('=').append(value).append('\n'));
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}
}
