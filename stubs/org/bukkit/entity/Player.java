package org.bukkit.entity;

import java.util.function.Consumer;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** Stand-in for the Bukkit API, which is not served here: an online player, whose client is whatever takes the lines it is sent. */
public class Player implements CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();
	private final Consumer<String> client;

	public Player(Consumer<String> client) {
		this.client = client;
	}

	public void sendMessage(String message) {
		client.accept(message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(inventory.getHeldItemSlot());
		return item == null ? new ItemStack(Material.AIR, 0) : item;
	}

	/** Sends the inventory to the client, slot by slot. */
	public void updateInventory() {
		StringBuilder line = new StringBuilder("inventory:");
		for (int i = 0; i < inventory.getSize(); i++) {
			ItemStack item = inventory.getItem(i);
			if (item != null) {
				line.append(' ').append(i).append('=').append(item.getType()).append('x').append(item.getAmount());
			}
		}
		client.accept(line.toString());
	}
}
