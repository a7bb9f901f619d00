package me.ralrero.AncientBuildTool;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each job of the plug-in, loaded from plugin.yml and driven through the stand-in server. */
class abtTest {
	/**
	 * Sent alone for an argument count the plug-in does not handle, and second when build mode is
	 * switched on.
	 */
	static final String HINT = "§6§labt: §r§2/abt help §r§7For help and commands";
	/**
	 * Sent on its own for /abt help, and after ENABLED and HINT when build mode is switched on.
	 */
	static final List<String> HELP = List.of("§6§labt: §r§2/abt <type> §r§7To change build set manualy",
			"§6§labt: §r§2/abt §r§7to end AncientBuildTool",
			"§6§labt: §r§2Right click§r§7 with a blaze rod to change Build set type",
			"§6§labt: §r§7Types are stone1, stone2, dirt, metal, ore, wood",
			"§6§labt: §r§7wool1, wool2, slabs1, slabs2, other1, other2, other3",
			"§6§labt: §r§7red1, red2, red3, misc, stairs1, stairs2");
	/**
	 * The ENABLED and DISABLED prefixes spell the plug-in's name differently from the set-change
	 * messages, so each expected string has to be kept exactly.
	 */
	static final String ENABLED = "§6§lAncientBuildTool: §r§2Build Mode Enabled!";
	static final String DISABLED = "§6§lAncientBuildTool: §r§4Build Mode Disabled!";
	/** The sets in cycle order: argument, its "set to" name, its name in the cycle, first block, blocks. */
	static final String[][] SETS = { { "wool2", "Wool 2", "Wool 2", "LIGHT_GRAY_WOOL", "8" },
			{ "wool1", "Wool 1", "Wool 1", "WHITE_WOOL", "8" }, { "ore", "Ore", "Ore", "COAL_ORE", "8" },
			{ "wood", "Wood", "Wood", "OAK_PLANKS", "8" }, { "metal", "Metal & Gems", "Metal & Gems", "IRON_BLOCK", "5" },
			{ "dirt", "Dirt & Sand", "Dirt & Sand", "DIRT", "8" }, { "stone2", "Stone 2", "Stone 2", "GRANITE", "8" },
			{ "stone1", "Stone 1", "Stone 1", "STONE", "8" }, { "slabs1", "Slabs 1", "Slabs 1", "STONE_SLAB", "8" },
			{ "slabs2", "Slabs 2", "Slabs 2", "OAK_SLAB", "4" }, { "other1", "OTher 1", "Other 1", "GLASS", "8" },
			{ "other2", "Other 2", "Other 2", "ICE", "8" }, { "other3", "Other 3", "Other 3", "HAY_BLOCK", "5" },
			{ "misc", "Misc", "Misc", "CRAFTING_TABLE", "8" }, { "stairs1", "Stairs 1", "Stairs 1", "OAK_STAIRS", "8" },
			{ "stairs2", "Stairs 2", "Stairs 2", "NETHER_BRICK_STAIRS", "1" },
			{ "red1", "RedStone 1", "RedStone 1", "REDSTONE_BLOCK", "8" },
			{ "red2", "RedStone 2", "RedStone 2", "PISTON", "8" },
			{ "red3", "RedStone 3", "RedStone 3", "REDSTONE_LAMP", "8" } };

	/**
	 * JUnit makes a new instance for each test, so every test gets its own server, player and
	 * message list.
	 */
	final Server server = new Server();
	final List<String> sent = new ArrayList<>();
	/**
	 * The player's client is the list's add method, so every message the plug-in sends lands in
	 * sent in order.
	 */
	final Player player = new Player(sent::add);
	abt plugin;

	@BeforeEach
	void enable() throws Exception {
		// load reads plugin.yml and creates its main class, and assertInstanceOf fails unless that
		// class is abt; it also returns the cast plug-in for the direct onCommand call.
		plugin = assertInstanceOf(abt.class, server.load());
	}

	/** What the player is sent for one typed line. */
	List<String> does(String line) {
		// Cleared first so the result holds only this line's messages.
		sent.clear();
		server.perform(player, line);
		// Copied because the next call clears sent, which would otherwise empty a list a test
		// still holds.
		return List.copyOf(sent);
	}

	Material at(int slot) {
		ItemStack item = player.getInventory().getItem(slot);
		return item == null ? null : item.getType();
	}

	/**
	 * Stops at the first empty slot, so it counts only the unbroken run from slot 0.
	 */
	int filled() {
		int n = 0;
		while (at(n) != null) {
			n++;
		}
		return n;
	}

	/** Checks the tool and then a set whose first block and count are a row's last two columns. */
	void assertHolds(String[] set) {
		assertEquals(Material.BLAZE_ROD, at(0), set[0]);
		assertEquals(Material.valueOf(set[3]), at(1), set[0]);
		// The tool plus the set's blocks: the metal row's 5 expects 6 filled slots, the rod and
		// IRON_BLOCK through LAPIS_BLOCK. The set's argument labels any failure.
		assertEquals(1 + Integer.parseInt(set[4]), filled(), set[0]);
	}

	@Test
	void enableLogsTheNameAndVersionFromPluginYml() throws Exception {
		List<String> log = new ArrayList<>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				log.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		};
		// Attached only around a second load, so only that enable's log lines are caught; the
		// expected text carries the name and version from plugin.yml.
		Logger.getLogger("Minecraft").addHandler(handler);
		new Server().load();
		Logger.getLogger("Minecraft").removeHandler(handler);
		assertEquals(List.of("AncientBuildTool Version 1.0 Has Been Enabled!"), log);
	}

	@Test
	void bareCommandTogglesBuildModeAndWipesTheInventory() {
		List<String> console = new ArrayList<>();
		// A non-player sender gets the refusal, and true comes back, so a server would not add the
		// usage line.
		assertTrue(plugin.onCommand(console::add, new Command("abt"), "abt", new String[0]));
		assertEquals(List.of("§6§labt: §r§4Only a player can use /abt"), console);
		// Dirt placed first shows that enabling clears the inventory, leaving only the rod.
		player.getInventory().addItem(new ItemStack(Material.DIRT, 1));
		List<String> on = new ArrayList<>(List.of(ENABLED, HINT));
		on.addAll(HELP);
		assertEquals(on, does("/abt"));
		assertEquals(Material.BLAZE_ROD, at(0));
		assertEquals(1, filled());
		assertEquals(List.of(DISABLED), does("/abt"));
		assertEquals(0, filled());
	}

	@Test
	void helpPrintsTheHelpLinesOnly() {
		player.getInventory().addItem(new ItemStack(Material.DIRT, 1));
		assertEquals(HELP, does("/abt help"));
		assertEquals(Material.DIRT, at(0));
		// Two arguments give only the hint and, like help, leave the dirt in slot 0.
		assertEquals(List.of(HINT), does("/abt a b"));
		assertEquals(Material.DIRT, at(0));
	}

	@Test
	void eachTypeHandsOutItsSetAndTurnsBuildModeOn() {
		for (String[] set : SETS) {
			// Types are sent in upper case, so the match must ignore case.
			assertEquals(List.of("§6§lAncientBuilderTool: §r§2set to §5" + set[1] + "!"), does("/abt " + set[0].toUpperCase()));
			assertHolds(set);
		}
		// An unknown type sends nothing, not even the usage line the server sends when onCommand
		// returns false. The last set, red3, stays in place.
		assertEquals(List.of(), does("/abt nosuch"));
		assertHolds(SETS[18]);
		// The bare command now switches off, which shows that choosing a type turned build mode
		// on.
		assertEquals(List.of(DISABLED), does("/abt"));
	}

	@Test
	void rightClicksInTheAirCycleThroughTheSets() {
		does("/abt");
		for (int i = 0; i < 20; i++) {
			// Twenty clicks over 19 rows: at i = 19 the index wraps to 0, so the last click
			// returns to Wool 2.
			String[] set = SETS[i % 19];
			List<String> got = does("right air");
			assertEquals("§6§lAncientBuilderTool: §2Set to §5" + set[2], got.get(0));
			// The plug-in must send the inventory as its second message, with the rod first and
			// the set's first block as a full stack after it.
			assertTrue(got.get(1).startsWith("inventory: 0=BLAZE_RODx1 1=" + set[3] + "x64"), got.get(1));
			assertHolds(set);
		}
		// A chosen type and switching off leave the position, now at Wool 1, where it was.
		does("/abt stone1");
		does("/abt");
		// The first bare command switches build mode off and the second back on, since clicks act
		// only in build mode.
		does("/abt");
		assertEquals("§6§lAncientBuilderTool: §2Set to §5Wool 1", does("right air").get(0));
	}

	@Test
	void otherClicksChangeNothing() {
		// Before build mode is on, a right click in the air with nothing held sends nothing.
		assertEquals(List.of(), does("right air"));
		does("/abt");
		does("hold 3");
		assertEquals(List.of(), does("right air"));
		does("hold 0");
		assertEquals(List.of(), does("right block"));
		assertEquals(List.of(), does("left air"));
		assertEquals(1, filled());
		// The ignored clicks did not advance the cycle, so the first real click still gives the
		// first row, Wool 2.
		assertEquals("§6§lAncientBuilderTool: §2Set to §5Wool 2", does("right air").get(0));
	}
}
