package org.bukkit.inventory;

/** Stand-in for the Bukkit API, which is not served here: a player's 36 slots and the held hotbar slot. */
public class PlayerInventory {
	private final ItemStack[] slots = new ItemStack[36];
	private int held = 0;

	public void clear() {
		java.util.Arrays.fill(slots, null);
	}

	/** Puts each item into the first empty slot; an item that finds none is dropped. */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			for (int i = 0; i < slots.length; i++) {
				if (slots[i] == null) {
					slots[i] = item;
					break;
				}
			}
		}
	}

	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	public int getSize() {
		return slots.length;
	}

	public int getHeldItemSlot() {
		return held;
	}

	public void setHeldItemSlot(int slot) {
		held = slot;
	}
}
