/*
 * Registers up to six custom sword crafting recipes when the plugin starts, each switched on by
 * its own config key. Each enabled block builds a renamed, enchanted sword, makes it the result of
 * a shaped recipe (ingredient, ingredient, stick in one column) and adds that recipe to the
 * server. Stopping the plugin resets the server's recipes.
 */
package nl.ValmeTec.MoreSwords;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	private static final Logger log = Logger.getLogger("Minecraft");
	
	public void onEnable() {
		// Fills in default values for keys absent from the loaded config, and saveConfig writes
		// the merged result to disk, so the keys read below appear in the file.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		
		
		// A missing key makes getString return null, and equalsIgnoreCase(null) is false, so the
		// sword stays off unless the value is "true" in any letter case.
		if("true".equalsIgnoreCase(getConfig().getString("EmeraldSword"))) {
			log.info("[MoreSwords] EmeraldSword has been enabled!");
			
			ItemStack S = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta SM = S.getItemMeta();
			SM.setDisplayName(ChatColor.GREEN + "Emerald " + ChatColor.WHITE + "Sword");
			// The third argument lets the level exceed the enchantment's normal maximum.
			SM.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
			// getItemMeta returns a copy, so edits take effect only once the meta is set back on
			// the stack.
			S.setItemMeta(SM);
			
			ShapedRecipe ES = new ShapedRecipe(S);
			
			// Each row is one character wide, giving a single column: ingredient E in the top two
			// slots and a stick at the bottom. Every letter in the shape must be bound with
			// setIngredient.
			ES.shape("E", "E", "S");
			ES.setIngredient('S', Material.STICK);
			ES.setIngredient('E', Material.EMERALD);
			getServer().addRecipe(ES);
		}
		
		if("true".equalsIgnoreCase(getConfig().getString("FireSword"))) {
			log.info("[MoreSwords] FireSword has been enabled!");
			
			// Same pattern as above, but the remaining swords start from an iron sword.
			ItemStack S = new ItemStack(Material.IRON_SWORD);
			ItemMeta SM = S.getItemMeta();
			SM.setDisplayName(ChatColor.RED + "Fire " + ChatColor.WHITE + "Sword");
			SM.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
			S.setItemMeta(SM);
			
			ShapedRecipe FS = new ShapedRecipe(S);
			
			FS.shape("E", "E", "S");
			FS.setIngredient('S', Material.STICK);
			FS.setIngredient('E', Material.FIRE_CHARGE);
			getServer().addRecipe(FS);
		}
		
		if("true".equalsIgnoreCase(getConfig().getString("LapisSword"))) {
			log.info("[MoreSwords] LapisSword has been enabled!");
			
			ItemStack S = new ItemStack(Material.IRON_SWORD);
			ItemMeta SM = S.getItemMeta();
			SM.setDisplayName(ChatColor.DARK_BLUE + "Lapis " + ChatColor.WHITE + "Sword");
			SM.addEnchant(Enchantment.LOOT_BONUS_MOBS, 2, true);
			S.setItemMeta(SM);
			
			ShapedRecipe LS = new ShapedRecipe(S);
			
			LS.shape("E", "E", "S");
			LS.setIngredient('S', Material.STICK);
			LS.setIngredient('E', Material.LAPIS_BLOCK);
			getServer().addRecipe(LS);
		}
		
		if("true".equalsIgnoreCase(getConfig().getString("LavaSword"))) {
			log.info("[MoreSwords] LavaSword has been enabled!");
			
			ItemStack S = new ItemStack(Material.IRON_SWORD);
			ItemMeta SM = S.getItemMeta();
			SM.setDisplayName(ChatColor.DARK_RED + "Lava " + ChatColor.WHITE + "Sword");
			// Fire Aspect 4 exceeds its usual maximum of 2, which the unsafe flag allows.
			SM.addEnchant(Enchantment.FIRE_ASPECT, 4, true);
			S.setItemMeta(SM);
			
			ShapedRecipe LAVAS = new ShapedRecipe(S);
			
			LAVAS.shape("E", "E", "S");
			LAVAS.setIngredient('S', Material.STICK);
			LAVAS.setIngredient('E', Material.LAVA_BUCKET);
			getServer().addRecipe(LAVAS);
		}
		
		if("true".equalsIgnoreCase(getConfig().getString("SuperSword"))) {
			log.info("[MoreSwords] SuperSword has been enabled!");
			
			ItemStack S = new ItemStack(Material.IRON_SWORD);
			ItemMeta SM = S.getItemMeta();
			SM.setDisplayName(ChatColor.YELLOW + "Super " + ChatColor.WHITE + "Sword");
			SM.addEnchant(Enchantment.DAMAGE_ALL, 4, true);
			S.setItemMeta(SM);
			
			ShapedRecipe SS = new ShapedRecipe(S);
			
			SS.shape("E", "E", "S");
			SS.setIngredient('S', Material.STICK);
			SS.setIngredient('E', Material.ANVIL);
			getServer().addRecipe(SS);
		}
		
		if("true".equalsIgnoreCase(getConfig().getString("RedstoneSword"))) {
			log.info("[MoreSwords] RedstoneSword has been enabled!");
			
			ItemStack S = new ItemStack(Material.IRON_SWORD);
			ItemMeta SM = S.getItemMeta();
			SM.setDisplayName(ChatColor.RED + "Redstone " + ChatColor.WHITE + "Sword");
			SM.addEnchant(Enchantment.KNOCKBACK, 3, true);
			S.setItemMeta(SM);
			
			ShapedRecipe RS = new ShapedRecipe(S);
			
			RS.shape("E", "E", "S");
			RS.setIngredient('S', Material.STICK);
			RS.setIngredient('E', Material.REDSTONE_BLOCK);
			getServer().addRecipe(RS);
		}
	}
	
	public void onDisable() {
		// Restores Bukkit's default recipe list, which removes the swords registered in onEnable.
		getServer().resetRecipes();
	}
}
