// Stand-in for Minecraft's Text (class_2561): literal or translatable, resolved from every assets/*/lang/en_us.json.
package net.minecraft;

import java.io.Reader;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class class_2561 {
	private static Map<String, String> language;
	private final String literal;
	private final String key;

	private class_2561(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text, null);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(null, key);
	}

	public String getString() {
		return key == null ? literal : language().getOrDefault(key, key);
	}

	/**
	 * Loaded once on first use and never reloaded, so the language cannot change while running,
	 * unlike the client, which reloads it when the player switches language.
	 */
	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				for (URI assets : Collections.list(class_2561.class.getClassLoader().getResources("assets")).stream().map(u -> URI.create(u.toString())).toList()) {
					Path root = assets.getScheme().equals("jar") ? FileSystems.newFileSystem(assets, Map.of()).getPath("assets") : Path.of(assets);
					try (Stream<Path> namespaces = Files.list(root)) {
						for (Path lang : namespaces.map(n -> n.resolve("lang/en_us.json")).filter(Files::exists).toList())
							try (Reader reader = Files.newBufferedReader(lang)) {
								language.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
								}.getType()));
							}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("language files unreadable", e);
			}
		}
		return language;
	}
}
