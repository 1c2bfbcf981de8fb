/*
 * Builds and handles a 27-slot chest menu of nether mobs, titled "Nether entities" in dark red.
 * Main's click handler calls the static openNetherG when its netherrack item is clicked.
 * onInvClick recognises the menu by that title and acts on the material of the clicked item. A
 * ghast tear or gold sword spawns a named ghast or pigman one block above the player, an egg plays
 * a sound, and a barrier closes the menu. Layout and handler share nothing but material types, so
 * each button needs its own material.
 */
package me.Obvora.EntitiesGUI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class NetherEntities implements Listener {

	public static void openNetherG(Player player) {
		// The holder is null, so the title is the only thing onInvClick uses to recognise this
		// menu; changing it means changing that comparison too.
		Inventory inv = Bukkit.createInventory(null, 27, ChatColor.DARK_RED + "Nether entities");
		//Ghast
		ItemStack ghast = new ItemStack(Material.GHAST_TEAR);
		ItemMeta ghastmeta = ghast.getItemMeta();
		ghastmeta.setDisplayName(ChatColor.WHITE + "Ghast");
		ghast.setItemMeta(ghastmeta);
		//Pig man
		ItemStack pigman = new ItemStack(Material.GOLD_SWORD);
		ItemMeta pigmanmeta = pigman.getItemMeta();
		pigmanmeta.setDisplayName(ChatColor.RED + "Pigman");
		pigman.setItemMeta(pigmanmeta);
		//Close
		ItemStack closee = new ItemStack(Material.BARRIER);
		ItemMeta closeemeta = closee.getItemMeta();
		closeemeta.setDisplayName(ChatColor.RED + "Close");
		closee.setItemMeta(closeemeta);
		//No
		ItemStack noo = new ItemStack(Material.EGG);
		ItemMeta noometa = noo.getItemMeta();
		noometa.setDisplayName(ChatColor.DARK_RED + "Comming soon...");
		noo.setItemMeta(noometa);
		
		
		
		// Slots run 0 to 26 in three rows of nine, so slot 26 is the bottom-right corner. Slots 2
		// to 25 all reuse the same egg stack.
		inv.setItem(0, ghast);
		inv.setItem(1, pigman);
		inv.setItem(2, noo);
		inv.setItem(3, noo);
		inv.setItem(4, noo);
		inv.setItem(5, noo);
		inv.setItem(6, noo);
		inv.setItem(7, noo);
		inv.setItem(8, noo);
		inv.setItem(9, noo);
		
		inv.setItem(10, noo);
		inv.setItem(11, noo);
		inv.setItem(12, noo);
		inv.setItem(13, noo);
		inv.setItem(14, noo);
		inv.setItem(15, noo);
		inv.setItem(16, noo);
		inv.setItem(17, noo);
		
		inv.setItem(18, noo);
		inv.setItem(19, noo);
		inv.setItem(20, noo);
		inv.setItem(21, noo);
		
		inv.setItem(22, noo);
		
		inv.setItem(23, noo);
		inv.setItem(24, noo);
		inv.setItem(25, noo);
		inv.setItem(26, closee);
		
		player.openInventory(inv);
	}
	
	/**
	 * Main.onEnable registers a new instance, so this handler sees every inventory click on the
	 * server.
	 */
	@EventHandler
	public void onInvClick(InventoryClickEvent e) {
		// The title is matched ignoring case; clicks in any other inventory, the player's own
		// below the menu included, are left alone.
		if(e.getInventory().getName().equalsIgnoreCase(ChatColor.DARK_RED + "Nether entities") && e.getRawSlot() < e.getInventory().getSize()) {
			//Player
			if(!(e.getWhoClicked() instanceof Player)) {
				return;
			}
			//Clicks outside the inventory have no item
			if(e.getCurrentItem() == null) {
				return;
			}
			Player player = (Player) e.getWhoClicked();
			//Close
			if(e.getCurrentItem().getType() == Material.BARRIER) {
				e.setCancelled(true); //Cancel the click event
				player.closeInventory(); //Close inventory
			}
			//No
			else if(e.getCurrentItem().getType() == Material.EGG) {
				e.setCancelled(true); //Cancel the click event
				// Volume 1 and pitch 0; the menu stays open.
				player.playSound(player.getLocation(), Sound.CHICKEN_EGG_POP, 1, 0);
			}
			//Ghast
			else if(e.getCurrentItem().getType() == Material.GHAST_TEAR) {
				e.setCancelled(true); //Cancel the click event
				// The menu closes before the mob spawns, but the player's location is still read
				// afterwards.
				player.closeInventory();
				World w = player.getWorld();
				Entity en = w.spawnEntity(player.getLocation().add(0.0, 1.0, 0.0), EntityType.GHAST); //Spawn entity
				en.setCustomName(ChatColor.WHITE + "Ghast");
				player.sendMessage(Main.prefix() + "You spawned a ghast"); //Sending a message
			}
			//Pigman
			else if(e.getCurrentItem().getType() == Material.GOLD_SWORD) {
				e.setCancelled(true); //Cancel the click event
				player.closeInventory();
				World w = player.getWorld();
				Entity en = w.spawnEntity(player.getLocation().add(0.0, 1.0, 0.0), EntityType.PIG_ZOMBIE); //Spawn entity
				en.setCustomName(ChatColor.GOLD + "Pigman");
				player.sendMessage(Main.prefix() + "You spawned a zombie pigman"); //Sending a message
			}
			//Air
			else if(e.getCurrentItem().getType() == Material.AIR) {
				e.setCancelled(true); //Cancel the click event
				player.closeInventory();
			}
		}
	}
	
}
