/*
 * Builds a message map from YAML defaults overridden by a file on disk, and sends entries to
 * command senders by key.
 */
package syrinor.spigotlib;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class GlobalLangFile {
	public static class PluginLang extends HashMap<String, String> {
		public void msg(CommandSender sender, String key) {
			sender.sendMessage(get(key));
		}
	}

	public static PluginLang loadLF(String name, InputStream defaults, String path) {
		PluginLang lang = new PluginLang();
		// The file is opened before the defaults are read, so a missing file throws
		// UncheckedIOException with nothing loaded.
		try (InputStream file = new FileInputStream(path)) {
			lang.putAll(new Yaml().load(defaults));
			lang.putAll(new Yaml().load(file));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return lang;
	}

	public static void unloadLF(PluginLang lang) {
		lang.clear();
	}
}
