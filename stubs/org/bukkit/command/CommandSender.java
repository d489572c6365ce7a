// Stand-in for Bukkit's command sender: the console when not a Player.
package org.bukkit.command;

public class CommandSender {
	public boolean op;

	public void sendMessage(String message) { System.out.println(message); }
	// Ops alone, as for an undeclared permission.
	public boolean hasPermission(String permission) { return op; }
}
