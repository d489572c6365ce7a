// Stand-in for Bukkit's player inventory: armor slots, null when empty.
package org.bukkit.inventory;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class PlayerInventory {
	ItemStack helmet, chestplate, leggings, boots;
}
