// Stand-in for Bukkit's player.
package org.bukkit.entity;

import lombok.Getter;
import lombok.Setter;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * A plain class here, whereas Bukkit's Player is an interface.
 */
@Getter @Setter
public class Player extends CommandSender {
	ItemStack itemInHand = new ItemStack(0);
	final PlayerInventory inventory = new PlayerInventory();
}
