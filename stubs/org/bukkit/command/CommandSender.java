// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import org.bukkit.permissions.Permission;

public interface CommandSender{
	String getName();
	/**
	 * Only the Permission overload exists here; Bukkit also offers hasPermission(String).
	 */
	boolean hasPermission(Permission permission);
	void sendMessage(String message);
}
