// Stand-in for Forge: a properties file of "category.name=value" lines.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties values = new Properties();
	private boolean changed;

	public Configuration(File file) { this.file = file; }
	public void load() {
		try (Reader in = new FileReader(file)) {
			values.load(in);
		} catch (IOException missing) {
			// read as empty: every entry gets its default
		}
	}
	private String get(String name, String category, Object defaultValue) {
		String key = category + "." + name;
		changed |= values.putIfAbsent(key, String.valueOf(defaultValue)) == null;
		return values.getProperty(key);
	}
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		// Any text other than true reads as false; Forge returns the default for non-boolean text.
		return Boolean.parseBoolean(get(name, category, defaultValue));
	}
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		// A non-number throws NumberFormatException; Forge returns the default.
		return Math.max(minValue, Math.min(maxValue, Integer.parseInt(get(name, category, defaultValue))));
	}
	public String getString(String name, String category, String defaultValue, String comment) {
		return get(name, category, defaultValue);
	}
	public boolean hasChanged() { return changed; }
	public void save() {
		try (Writer out = new FileWriter(file)) {
			values.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
