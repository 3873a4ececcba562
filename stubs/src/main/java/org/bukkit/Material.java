// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	DIAMOND_SWORD, IRON_SWORD, STICK, EMERALD, FIRE_CHARGE, LAPIS_BLOCK, LAVA_BUCKET, ANVIL, REDSTONE_BLOCK
}
