/*
 * Handles a chat-clearing command for a Bukkit server. With no argument it clears the sender's own
 * chat, with "all" it broadcasts to everyone, and any other single argument is treated as a player
 * name. Each branch checks its own permission first, then sends 100 blank lines followed by a
 * notice that starts with the configured prefix.
 */
package net.LanviLin.chatclear;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatClear extends JavaPlugin{
	FileConfiguration config = getConfig();
	
	Permission ClearMyChat = new Permission("chatclear.chatclear");
	Permission ClearAllChat = new Permission("chatclear.chatclear.all");
	Permission ClearOtherChat = new Permission("chatclear.chatclear.other");
	/**
	 * Rebuilt from the "prefix" config value on every command, with & colour codes translated.
	 */
	public static String prefix;
	
	@Override
	public void onEnable(){
		// Writes the bundled config file only if none exists yet, so "prefix" has a value to read.
		saveDefaultConfig();
		System.out.println("ChatClear has loaded! HELLO");
	}
	public void onDisable(){
		System.out.println("ChatClear has disabled! GOOD BYE");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String [] args){
		// Loop counter used by whichever branch runs; counting from 1 through 100 gives 100 blank
		// lines.
		int line = 1;
		prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix"));
		if (cmd.getName().equalsIgnoreCase("chatclear")){
			// Two or more arguments match no branch and fall through to the silent return true.
			if (args.length == 0){
				if(sender.hasPermission(ClearMyChat)){
					// Push older messages out of view with blank lines
					while(line <=100){
						sender.sendMessage("                                                                                                                  ");
						line++;
					}
					sender.sendMessage(prefix + " Your chat is now clean");
					return true;
				}else{
					sender.sendMessage(prefix + " You do not have permissions");
				}
			}else if(args.length == 1){
				// Matched case-insensitively before any player lookup, so "All" also clears
				// everyone.
				if(args[0].equalsIgnoreCase("all")){
					if(sender.hasPermission(ClearAllChat)){
						while(line <=100){
							Bukkit.getServer().broadcastMessage("                                                                                                          ");
							line++;
						}
						Bukkit.getServer().broadcastMessage(prefix + " Chat Clear by " + sender.getName());
						return true;
					}else{
						sender.sendMessage(prefix + " You do not have permissions");
					}
				}else{
					if(sender.hasPermission(ClearOtherChat)){
						String PlayerName = args[0];
						Player PlayerToClear = Bukkit.getServer().getPlayer(PlayerName);
						// getPlayer returns null when no online player matches the name.
						if(PlayerToClear != null && PlayerToClear.isOnline()){
							while(line <=100){
								PlayerToClear.sendMessage("                                                                                                                  ");
								line++;
							}
							PlayerToClear.sendMessage(prefix + " Your chat was cleared by " + sender.getName());
							sender.sendMessage(prefix + " You cleared the chat of " + PlayerToClear.getName());
							return true;
						}else{
							sender.sendMessage(prefix + " Player is not online");
						}
					}else{
						sender.sendMessage(prefix + " You do not have permissions");
					}
				}
			}
			// Returning true even after a denial keeps Bukkit from printing the command's usage
			// text.
			return true;
		}
		return false;
	}
}
