/*
 * Loads the plugin through the stub Server into a temporary plugins folder, runs its enable and
 * disable hooks, and compares the saved config.yml and the recipe list with strings built from the
 * stubs' toString output. JUnit makes a new instance for each test, so each test starts with an
 * empty Server and an empty folder.
 */
package nl.ValmeTec.MoreSwords;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	/**
	 * Recipe text is the result material, the display name with colour codes, the enchantment map,
	 * the shape rows, then the key-to-material map.
	 */
	private static final String EMERALD = "DIAMOND_SWORD \u00a7aEmerald \u00a7fSword {DAMAGE_ALL=1} from [E, E, S] {S=STICK, E=EMERALD}";
	
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	private final Server server = new Server();
	
	private JavaPlugin enable() throws Exception {
		JavaPlugin plugin = server.loadPlugin(getClass().getClassLoader(), plugins.getRoot());
		plugin.onEnable();
		return plugin;
	}
	
	@Test
	public void firstEnableSavesEveryFlagAndAddsSixSwords() throws Exception {
		enable();
		// Keys come out sorted because the stub save orders them, so Redstone comes before Super
		// here, unlike in the recipe list.
		assertEquals("EmeraldSword: true\nFireSword: true\nLapisSword: true\nLavaSword: true\nRedstoneSword: true\nSuperSword: true\n",
				Files.readString(new File(plugins.getRoot(), "MoreSwords/config.yml").toPath()));
		assertEquals("[" + EMERALD + ", "
				+ "IRON_SWORD \u00a7cFire \u00a7fSword {FIRE_ASPECT=1} from [E, E, S] {S=STICK, E=FIRE_CHARGE}, "
				+ "IRON_SWORD \u00a71Lapis \u00a7fSword {LOOT_BONUS_MOBS=2} from [E, E, S] {S=STICK, E=LAPIS_BLOCK}, "
				+ "IRON_SWORD \u00a74Lava \u00a7fSword {FIRE_ASPECT=4} from [E, E, S] {S=STICK, E=LAVA_BUCKET}, "
				+ "IRON_SWORD \u00a7eSuper \u00a7fSword {DAMAGE_ALL=4} from [E, E, S] {S=STICK, E=ANVIL}, "
				+ "IRON_SWORD \u00a7cRedstone \u00a7fSword {KNOCKBACK=3} from [E, E, S] {S=STICK, E=REDSTONE_BLOCK}]",
				server.getRecipes().toString());
	}
	
	@Test
	public void savedFlagsChooseTheSwordsAndDisableResetsRecipes() throws Exception {
		// Mixed spellings: the test expects TRUE to enable the Emerald sword and no to leave the
		// Fire sword out.
		Files.writeString(new File(plugins.newFolder("MoreSwords"), "config.yml").toPath(),
				"EmeraldSword: TRUE\nFireSword: no\nLapisSword: false\nLavaSword: false\nSuperSword: false\nRedstoneSword: false\n");
		JavaPlugin plugin = enable();
		assertEquals("[" + EMERALD + "]", server.getRecipes().toString());
		plugin.onDisable();
		assertEquals(0, server.getRecipes().size());
	}
}
