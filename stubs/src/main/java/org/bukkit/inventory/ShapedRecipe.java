// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe {
	private final ItemStack result;
	private String[] rows;
	private final Map<Character, Material> ingredients = new LinkedHashMap<>();
	
	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}
	
	public void shape(String... rows) {
		this.rows = rows;
	}
	
	public void setIngredient(char key, Material ingredient) {
		// Stores any key; Bukkit throws if the key is not in the shape.
		ingredients.put(key, ingredient);
	}
	
	public String toString() {
		return result + " from " + Arrays.toString(rows) + " " + ingredients;
	}
}
