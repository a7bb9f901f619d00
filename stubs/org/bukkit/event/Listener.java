package org.bukkit.event;

/** Stand-in for the Bukkit API, which is not served here: marks a class whose @EventHandler methods receive events. */
public interface Listener {
}
