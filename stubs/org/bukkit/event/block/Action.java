package org.bukkit.event.block;

/** Stand-in for the Bukkit API, which is not served here: what a player's click was. */
public enum Action {
	LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK, LEFT_CLICK_AIR, RIGHT_CLICK_AIR, PHYSICAL
}
