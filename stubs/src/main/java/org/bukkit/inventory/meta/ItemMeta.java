// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	private String displayName;
	private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
	
	public void setDisplayName(String name) {
		displayName = name;
	}
	
	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		// Ignores the flag; Bukkit rejects levels above the maximum when it is false.
		enchants.put(enchantment, level);
	}
	
	public String toString() {
		return displayName + " " + enchants;
	}
}
