// Stand-in for the Bukkit API and for the server that runs a plugin.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final List<ShapedRecipe> recipes = new ArrayList<>();
	
	public void addRecipe(ShapedRecipe recipe) {
		recipes.add(recipe);
	}
	
	/**
	 * Empties the list entirely, unlike Bukkit, which resets recipes to the server defaults.
	 */
	public void resetRecipes() {
		recipes.clear();
	}
	
	public List<ShapedRecipe> getRecipes() {
		return recipes;
	}
	
	public JavaPlugin loadPlugin(ClassLoader loader, File pluginsFolder) throws Exception {
		Properties description = new Properties();
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description.load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getProperty("main")).getConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, description.getProperty("name")));
		return plugin;
	}
	
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		URL jar = new File(args[0]).toURI().toURL();
		JavaPlugin plugin = server.loadPlugin(new URLClassLoader(new URL[] { jar }, Server.class.getClassLoader()), new File("plugins"));
		plugin.onEnable();
		server.getRecipes().forEach(System.out::println);
		plugin.onDisable();
		System.out.println(server.getRecipes().size() + " recipes left");
	}
}
