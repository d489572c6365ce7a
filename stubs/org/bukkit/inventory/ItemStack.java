// Stand-in for Bukkit's item stack.
package org.bukkit.inventory;

import java.util.HashMap;
import lombok.Getter;
import lombok.Setter;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
	@Getter final int typeId;
	/**
	 * A public field here; Bukkit uses getDurability and setDurability.
	 */
	@Setter public short durability;
	final HashMap<Enchantment, Integer> levels = new HashMap<>();

	public ItemStack(int typeId) { this.typeId = typeId; }
	public int getEnchantmentLevel(Enchantment e) { return levels.getOrDefault(e, 0); }
	public void addUnsafeEnchantment(Enchantment e, int level) { levels.put(e, level); }
}
