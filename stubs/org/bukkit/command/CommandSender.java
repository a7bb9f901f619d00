package org.bukkit.command;

/** Stand-in for the Bukkit API, which is not served here: whoever a command comes from. */
public interface CommandSender {
	void sendMessage(String message);
}
