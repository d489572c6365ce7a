/*
 * Copies each named bundled resource into the data folder, never overwriting.
 */
package syrinor.spigotlib;

import org.bukkit.plugin.java.JavaPlugin;

public class SU {
	public static void saveResources(JavaPlugin plugin, String... names) {
		for (String name : names)
			plugin.saveResource(name, false);
	}
}
