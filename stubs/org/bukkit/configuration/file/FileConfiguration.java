// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object>{
	public String getString(String path){
		// Non-string values throw here, where Bukkit returns their toString(), and dots don't nest
		// sections.
		return (String) get(path);
	}
}
