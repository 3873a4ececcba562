// Stand-in for the Bukkit API.
package org.bukkit.enchantments;

public enum Enchantment {
	DAMAGE_ALL, FIRE_ASPECT, LOOT_BONUS_MOBS, KNOCKBACK
}
