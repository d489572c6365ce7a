// Stand-in for the Bukkit server; main is the start.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import syrinor.infinitedurability.Main;

public class Bukkit {
	public static final List<Player> players = new ArrayList<>();
	static final Bukkit server = new Bukkit();
	static final List<Runnable> tasks = new ArrayList<>();

	public static List<Player> getOnlinePlayers() { return players; }
	public static Bukkit getPluginManager() { return server; }
	public static Bukkit getScheduler() { return server; }
	/**
	 * Registers nothing, unlike Bukkit, so listener handlers never run.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {}
	/**
	 * Ignores delay and period, which Bukkit uses to time the task.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.add(task); }

	public static void main(String[] args) {
		Main plugin = new Main();
		plugin.dataFolder = new File("plugins/InfiniteDurability");
		plugin.onEnable();
		for (String id : args) {
			Player p = new Player();
			p.op = true;
			ItemStack is = new ItemStack(Integer.parseInt(id));
			is.durability = 9;
			p.setItemInHand(is);
			players.add(p);
			plugin.onCommand(p, null, "infinitedurability", args);
			tasks.forEach(Runnable::run);
			System.out.println(id + ": durability " + is.durability);
		}
		plugin.onDisable();
	}
}
