/*
 * Bukkit plugin that tags an allowed item in hand with Infinity level 7 via a command, and every
 * 100 ticks resets durability to 0 on tagged items held or worn by online players. The language
 * file is loaded on enable and released on disable.
 */
package syrinor.infinitedurability;

import syrinor.spigotlib.GlobalLangFile;
import syrinor.spigotlib.SU;

import java.io.File;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * Set in onEnable and unloaded in onDisable; messages are looked up by key.
	 */
	GlobalLangFile.PluginLang lang;
	///////////Allowed uses///////////
	//Tools, weapons, armor, fishing rod, shears and carrot on a stick (sorted item ids for binary search)
	int[] allowed = {256, 257, 258, 259, 261, 267, 268, 269, 270, 271, 272, 273, 274, 275, 276, 277, 278, 279, 283, 284,
			285, 286, 290, 291, 292, 293, 294, 298, 299, 300, 301, 302, 303, 304, 305, 306, 307, 308, 309, 310, 311,
			312, 313, 314, 315, 316, 317, 346, 359, 398};

	public void onEnable() {
		SU.saveResources(this, "lang.yml");
		lang=GlobalLangFile.loadLF("infinitedurability",getResource("lang.yml"),getDataFolder()+File.separator+"lang.yml");
		Bukkit.getPluginManager().registerEvents(this,this);
		// Runs first after 100 ticks, then every 100 ticks on the main thread.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			public void run() {
				for (Player p : Bukkit.getOnlinePlayers()) {
					ItemStack is = fixItem(p.getItemInHand());
					// The hand item is set back only when fixItem's result differs from the
					// current one.
					if (!is.equals(p.getItemInHand()))
						p.setItemInHand(is);
					PlayerInventory inv = p.getInventory();
					is = fixItem(inv.getHelmet());
					if (is != null && !is.equals(inv.getHelmet()))
						inv.setHelmet(is);
					is = fixItem(inv.getChestplate());
					if (is != null && !is.equals(inv.getChestplate()))
						inv.setChestplate(is);
					is = fixItem(inv.getLeggings());
					if (is != null && !is.equals(inv.getLeggings()))
						inv.setLeggings(is);
					is = fixItem(inv.getBoots());
					if (is != null && !is.equals(inv.getBoots()))
						inv.setBoots(is);
				}
			}
		}, 100, 100);
	}

	public ItemStack fixItem(ItemStack is) {
		// Level 7 is the marker the command applies, so ordinary Infinity items are left alone.
		if (is != null && is.getEnchantmentLevel(Enchantment.ARROW_INFINITE)==7) {
			is.setDurability((short) 0);
		}
		return is;
	}

	public void onDisable() {
		GlobalLangFile.unloadLF(lang);
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!(sender instanceof Player))
			lang.msg(sender, "onlyplayer");
		else if (!sender.hasPermission("infinitedurability.use"))
			lang.msg(sender, "noperm");
		else {
			Player plr = (Player) sender;
			ItemStack is = plr.getItemInHand();
			// binarySearch needs allowed to stay sorted; a negative result means the id is absent,
			// e.g. 261 is found while 260 gives "notool".
			if (is == null || Arrays.binarySearch(allowed, is.getTypeId()) < 0)
				lang.msg(sender, "notool");
			else if (is.getEnchantmentLevel(Enchantment.ARROW_INFINITE) == 7)
				lang.msg(plr, "already");
			else {
				// The unsafe variant is needed for level 7 and for items other than bows.
				is.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 7);
				plr.setItemInHand(is);
				lang.msg(plr, "done");
			}
		}
		// Always true, so Bukkit never prints the usage text.
		return true;
	}

}
