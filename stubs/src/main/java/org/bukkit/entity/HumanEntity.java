// Stand-in for the Bukkit API: only what the EntitiesGUI plug-in and the stand-in server use.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.Inventory;

public class HumanEntity {
	// Every menu opened, in order; null where one was closed. The last one is the menu now open.
	private final List<Inventory> menus = new ArrayList<Inventory>();
	private final Inventory inventory = new Inventory(36, "Inventory");

	public void openInventory(Inventory inventory) {
		menus.add(inventory);
	}

	public void closeInventory() {
		menus.add(null);
	}

	public Inventory getOpenInventory() {
		return menus.isEmpty() ? null : menus.get(menus.size() - 1);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public List<Inventory> getMenus() {
		return menus;
	}
}
