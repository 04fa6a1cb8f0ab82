// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit{
	static Bukkit server;
	Map<String, Player> players = new LinkedHashMap<>();

	public static Bukkit getServer(){
		return server;
	}
	/**
	 * This stub does an exact, case-sensitive lookup; Bukkit's getPlayer also matches names
	 * case-insensitively and by prefix.
	 */
	public Player getPlayer(String name){
		return players.get(name);
	}
	/**
	 * This stub sends only to players; Bukkit also logs the message to the console.
	 */
	public void broadcastMessage(String message){
		for(Player player : players.values()){
			player.sendMessage(message);
		}
	}
	public static void main(String[] args) throws Exception{
		Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		server = new Bukkit();
		for(String arg : args){
			String[] words = arg.split("[:,]");
			server.players.put(words[0], new Player(){
				public String getName(){
					return words[0];
				}
				public boolean hasPermission(Permission permission){
					return Arrays.asList(words).subList(1, words.length).contains(permission.getName());
				}
				public void sendMessage(String message){
					System.out.println(words[0] + ": " + message);
				}
			});
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine()){
			String[] words = input.nextLine().trim().split("\\s+");
			if(words.length > 1 && ((Map<?, ?>) description.get("commands")).containsKey(words[1])){
				plugin.onCommand(server.getPlayer(words[0]), new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
