package org.bukkit.event;

/** Stand-in for the Bukkit API, which is not served here: the order handlers run in, LOWEST first. */
public enum EventPriority {
	LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
