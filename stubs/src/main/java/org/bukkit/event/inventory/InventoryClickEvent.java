// Stand-in for the Bukkit API: only what the EntitiesGUI plug-in and the stand-in server use.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final HumanEntity whoClicked;
	private final Inventory inventory;
	private final int rawSlot;
	private final ItemStack currentItem;
	private boolean cancelled;

	// A click on a raw slot of the view: first the menu the clicker has open, then his own
	// inventory; a slot outside both is a click outside.
	public InventoryClickEvent(HumanEntity whoClicked, int rawSlot) {
		this.whoClicked = whoClicked;
		this.rawSlot = rawSlot;
		inventory = whoClicked.getOpenInventory();
		int own = rawSlot - inventory.getSize();
		currentItem = rawSlot >= 0 && own < 0 ? inventory.getItem(rawSlot)
				: own >= 0 && own < whoClicked.getInventory().getSize() ? whoClicked.getInventory().getItem(own) : null;
	}

	public int getRawSlot() {
		return rawSlot;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public HumanEntity getWhoClicked() {
		return whoClicked;
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
