// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class JavaPlugin {
	public File dataFolder;

	public File getDataFolder() { return dataFolder; }
	public InputStream getResource(String name) { return getClass().getResourceAsStream("/" + name); }
	/**
	 * Bukkit rejects a missing resource with IllegalArgumentException; here Files.copy throws
	 * NullPointerException.
	 */
	public void saveResource(String name, boolean replace) {
		File file = new File(dataFolder, name);
		if (replace || !file.exists())
			try (InputStream in = getResource(name)) {
				dataFolder.mkdirs();
				Files.copy(in, file.toPath(), REPLACE_EXISTING);
			} catch (IOException e) {
				e.printStackTrace();
			}
	}
}
