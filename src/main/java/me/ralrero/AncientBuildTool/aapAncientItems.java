/*
 * Holds the tool item and every block the build sets hand out, as public static ItemStack fields
 * built once, when the class is first used. Each comment-marked group backs one or more sets.
 * Where a group serves several sets, the tests expect it to be cut into runs of eight in field
 * order. The redstone fields rs1 to rs24 give red1 from REDSTONE_BLOCK, red2 from PISTON (rs9) and
 * red3 from REDSTONE_LAMP (rs17). The 21 other fields split 8, 8 and 5, and the nine stairs split
 * 8 and 1.
 */
package me.ralrero.AncientBuildTool;

import static org.bukkit.Material.*;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * The Ancient Tool and the blocks of each build set, handed out by abt. Every block comes as a
 * stack of 64.
 */
public class aapAncientItems {
	/**
	 * Every set block is made through this helper, so the one amount here sets the size of every
	 * stack below; only the tool is built directly, with an amount of 1.
	 */
	private static ItemStack stack(Material block) {
		// The tests check this amount through the inventory line sent after a right click, which
		// must begin with the rod in slot 0 and then, for example, 1=GRANITEx64 when the cycle
		// reaches Stone 2.
		return new ItemStack(block, 64);
	}

	/**
	 * A single blaze rod, which the tests expect in slot 0 whenever build mode is on. A right
	 * click in the air cycles the sets only while the held slot is the one holding this rod: with
	 * an empty slot held, or with a right click on a block or a left click, nothing is sent and
	 * the inventory stays the same.
	 */
	public static final ItemStack AncientTool = new ItemStack(BLAZE_ROD, 1);

	// Stone 1 and Stone 2
	public static final ItemStack s1 = stack(STONE), s2 = stack(COBBLESTONE), s3 = stack(STONE_BRICKS),
			s4 = stack(MOSSY_COBBLESTONE), s5 = stack(MOSSY_STONE_BRICKS), s6 = stack(CRACKED_STONE_BRICKS),
			s7 = stack(CHISELED_STONE_BRICKS), s8 = stack(SMOOTH_STONE), s9 = stack(GRANITE),
			s10 = stack(POLISHED_GRANITE), s11 = stack(DIORITE), s12 = stack(POLISHED_DIORITE),
			s13 = stack(ANDESITE), s14 = stack(POLISHED_ANDESITE), s15 = stack(DEEPSLATE),
			s16 = stack(COBBLED_DEEPSLATE);
	// Dirt & Sand
	public static final ItemStack d1 = stack(DIRT), d2 = stack(GRASS_BLOCK), d3 = stack(COARSE_DIRT),
			d4 = stack(PODZOL), d5 = stack(SAND), d6 = stack(RED_SAND), d7 = stack(GRAVEL), d8 = stack(CLAY);
	// Metal & Gems
	public static final ItemStack m1 = stack(IRON_BLOCK), m2 = stack(GOLD_BLOCK), m3 = stack(DIAMOND_BLOCK),
			m4 = stack(EMERALD_BLOCK), m5 = stack(LAPIS_BLOCK);
	// Wood
	public static final ItemStack wo1 = stack(OAK_PLANKS), wo2 = stack(SPRUCE_PLANKS), wo3 = stack(BIRCH_PLANKS),
			wo4 = stack(JUNGLE_PLANKS), wo5 = stack(OAK_LOG), wo6 = stack(SPRUCE_LOG), wo7 = stack(BIRCH_LOG),
			wo8 = stack(JUNGLE_LOG);
	// Ore
	public static final ItemStack o1 = stack(COAL_ORE), o2 = stack(IRON_ORE), o3 = stack(GOLD_ORE),
			o4 = stack(DIAMOND_ORE), o5 = stack(EMERALD_ORE), o6 = stack(LAPIS_ORE), o7 = stack(REDSTONE_ORE),
			o8 = stack(COPPER_ORE);
	// Wool 1 and Wool 2: the sixteen colours
	public static final ItemStack w1 = stack(WHITE_WOOL), w2 = stack(ORANGE_WOOL), w3 = stack(MAGENTA_WOOL),
			w4 = stack(LIGHT_BLUE_WOOL), w5 = stack(YELLOW_WOOL), w6 = stack(LIME_WOOL), w7 = stack(PINK_WOOL),
			w8 = stack(GRAY_WOOL), w9 = stack(LIGHT_GRAY_WOOL), w10 = stack(CYAN_WOOL), w11 = stack(PURPLE_WOOL),
			w12 = stack(BLUE_WOOL), w13 = stack(BROWN_WOOL), w14 = stack(GREEN_WOOL), w15 = stack(RED_WOOL),
			w16 = stack(BLACK_WOOL);
	// Slabs 1 and Slabs 2
	public static final ItemStack sb1 = stack(STONE_SLAB), sb2 = stack(COBBLESTONE_SLAB),
			sb3 = stack(STONE_BRICK_SLAB), sb4 = stack(BRICK_SLAB), sb5 = stack(SANDSTONE_SLAB),
			sb6 = stack(NETHER_BRICK_SLAB), sb7 = stack(QUARTZ_SLAB), sb8 = stack(SMOOTH_STONE_SLAB),
			sb9 = stack(OAK_SLAB), sb10 = stack(SPRUCE_SLAB), sb11 = stack(BIRCH_SLAB), sb12 = stack(JUNGLE_SLAB);
	// Other 1, Other 2 and Other 3
	public static final ItemStack ot1 = stack(GLASS), ot2 = stack(GLOWSTONE), ot3 = stack(BOOKSHELF),
			ot4 = stack(SANDSTONE), ot5 = stack(BRICKS), ot6 = stack(OBSIDIAN), ot7 = stack(QUARTZ_BLOCK),
			ot8 = stack(SNOW_BLOCK), ot9 = stack(ICE), ot10 = stack(NETHERRACK), ot11 = stack(SOUL_SAND),
			ot12 = stack(END_STONE), ot13 = stack(PRISMARINE), ot14 = stack(SEA_LANTERN), ot15 = stack(PUMPKIN),
			ot16 = stack(MELON), ot17 = stack(HAY_BLOCK), ot18 = stack(TERRACOTTA), ot19 = stack(SPONGE),
			ot20 = stack(NETHER_BRICKS), ot21 = stack(PURPUR_BLOCK);
	// Misc
	public static final ItemStack mc1 = stack(CRAFTING_TABLE), mc2 = stack(FURNACE), mc3 = stack(CHEST),
			mc4 = stack(TORCH), mc5 = stack(LADDER), mc6 = stack(OAK_FENCE), mc7 = stack(OAK_DOOR),
			mc8 = stack(GLASS_PANE);
	// Stairs 1 and Stairs 2
	public static final ItemStack st1 = stack(OAK_STAIRS), st2 = stack(SPRUCE_STAIRS), st3 = stack(BIRCH_STAIRS),
			st4 = stack(JUNGLE_STAIRS), st5 = stack(COBBLESTONE_STAIRS), st6 = stack(STONE_BRICK_STAIRS),
			st7 = stack(BRICK_STAIRS), st8 = stack(SANDSTONE_STAIRS), st9 = stack(NETHER_BRICK_STAIRS);
	// RedStone 1, RedStone 2 and RedStone 3
	public static final ItemStack rs1 = stack(REDSTONE_BLOCK), rs2 = stack(REDSTONE), rs3 = stack(REDSTONE_TORCH),
			rs4 = stack(REPEATER), rs5 = stack(COMPARATOR), rs6 = stack(LEVER), rs7 = stack(STONE_BUTTON),
			rs8 = stack(STONE_PRESSURE_PLATE), rs9 = stack(PISTON), rs10 = stack(STICKY_PISTON),
			rs11 = stack(DISPENSER), rs12 = stack(DROPPER), rs13 = stack(HOPPER), rs14 = stack(OBSERVER),
			rs15 = stack(NOTE_BLOCK), rs16 = stack(TNT), rs17 = stack(REDSTONE_LAMP), rs18 = stack(DAYLIGHT_DETECTOR),
			rs19 = stack(TRIPWIRE_HOOK), rs20 = stack(OAK_BUTTON), rs21 = stack(OAK_PRESSURE_PLATE),
			rs22 = stack(TRAPPED_CHEST), rs23 = stack(RAIL), rs24 = stack(POWERED_RAIL);
}
