package me.Obvora.EntitiesGUI;

import java.util.ArrayList;
import java.util.List;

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
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point and listener for the main "Entities" menu. The menu is recognised only by its
 * title, so the title in openGUI and onInveClick must stay identical.
 */
public class Main extends JavaPlugin implements Listener { 
	/**
	 * Static so NetherEntities can build its messages without a Main instance.
	 */
	public static String prefix() {
		return ChatColor.BLUE + "[" + ChatColor.DARK_BLUE + "EntitiesGUI" + ChatColor.BLUE + "] ";
	}
	@Override
	public void onEnable() {
		//Register all the listeners
		getServer().getPluginManager().registerEvents(this, this);
		// Each listener is registered exactly once; registering one twice would run its handlers
		// twice per event.
		getServer().getPluginManager().registerEvents(new NetherEntities(), this);
		getServer().getPluginManager().registerEvents(new EndEntities(), this);
		
		// Logging only; enabling does no other setup.
		getLogger().info("Plugin has been enabled");
	}
	@Override
	public void onDisable() {
		getLogger().info("Plugin has been disabled");
	}
	private void openGUI(Player player) {
		//Create a new list with lore for the custom item stacks (comming soon...)
		List<String> lore = new ArrayList<String>();
		lore.clear();
		// This lore list is shared by the Special and End buttons, so one change here alters both.
		lore.add(ChatColor.RED + "Comming soon..."); //Add lore
		//Create an inventory (Name of chest: Entities, 27 slots)
		Inventory inv = Bukkit.createInventory(null, 27, ChatColor.GOLD + "Entities");
		//Sheep
		ItemStack sheep = new ItemStack(Material.WOOL);
		// The meta edits take effect only once setItemMeta writes them back onto the stack.
		ItemMeta sheepmeta = sheep.getItemMeta();
		sheepmeta.setDisplayName(ChatColor.WHITE + "Sheep");
		sheep.setItemMeta(sheepmeta);
		//Slime
		ItemStack slime = new ItemStack(Material.SLIME_BALL);
		ItemMeta slimemeta = slime.getItemMeta();
		slimemeta.setDisplayName(ChatColor.YELLOW + "Slime");
		slime.setItemMeta(slimemeta);
		//Spider
		ItemStack spider = new ItemStack(Material.WEB);
		ItemMeta spidermeta = spider.getItemMeta();
		spidermeta.setDisplayName(ChatColor.RED + "Spider");
		spider.setItemMeta(spidermeta);
		//Pig
		ItemStack pig = new ItemStack(Material.RAW_BEEF);
		ItemMeta pigmeta = pig.getItemMeta();
		pigmeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Pig");
		pig.setItemMeta(pigmeta);
		//Creeper
		ItemStack creeper = new ItemStack(Material.SULPHUR);
		ItemMeta creepermeta = creeper.getItemMeta();
		creepermeta.setDisplayName(ChatColor.GREEN + "Creeper");
		creeper.setItemMeta(creepermeta);
		//Cavespider
		ItemStack cavespider = new ItemStack(Material.SPIDER_EYE);
		ItemMeta cavespmeta = cavespider.getItemMeta();
		cavespmeta.setDisplayName(ChatColor.DARK_RED + "Cave spider");
		cavespider.setItemMeta(cavespmeta);
		//Info
		ItemStack book = new ItemStack(Material.BOOK);
		ItemMeta bookmeta = book.getItemMeta();
		bookmeta.setDisplayName(ChatColor.DARK_PURPLE + "Info");
		book.setItemMeta(bookmeta);
		//Zombie
		ItemStack zombie = new ItemStack(Material.IRON_SWORD);
		ItemMeta zombiemeta = zombie.getItemMeta();
		zombiemeta.setDisplayName(ChatColor.DARK_GREEN + "Zombie");
		zombie.setItemMeta(zombiemeta);
		//Villager
		ItemStack villager = new ItemStack(Material.EMERALD);
		ItemMeta villagermeta = villager.getItemMeta();
		villagermeta.setDisplayName(ChatColor.GREEN + "Villager");
		villager.setItemMeta(villagermeta);
		//Not yet (placeholder egg)
		ItemStack no = new ItemStack(Material.EGG);
		ItemMeta nometa = no.getItemMeta();
		nometa.setDisplayName(ChatColor.DARK_RED + "Comming soon...");
		no.setItemMeta(nometa);
		//Silverfish
		ItemStack silverfish = new ItemStack(Material.LADDER);
		ItemMeta silverfmeta = silverfish.getItemMeta();
		silverfmeta.setDisplayName(ChatColor.GRAY + "Silverfish");
		silverfish.setItemMeta(silverfmeta);
		//Skeleton
		ItemStack skeleton = new ItemStack(Material.BOW);
		ItemMeta skeletonmeta = skeleton.getItemMeta();
		skeletonmeta.setDisplayName(ChatColor.DARK_BLUE + "Skeleton");
		skeleton.setItemMeta(skeletonmeta);
		//Cow
		ItemStack cow = new ItemStack(Material.MILK_BUCKET);
		ItemMeta cowmeta = cow.getItemMeta();
		cowmeta.setDisplayName(ChatColor.BLUE + "Cow");
		cow.setItemMeta(cowmeta);
		//Special
		ItemStack special = new ItemStack(Material.POTION);
		// Special and End are the only buttons given the lore line.
		ItemMeta specialmeta = special.getItemMeta();
		specialmeta.setDisplayName(ChatColor.DARK_PURPLE + "Special entities");
		specialmeta.setLore(lore);
		special.setItemMeta(specialmeta);
		//Nether entities
		ItemStack netherentities = new ItemStack(Material.NETHERRACK);
		ItemMeta nethermeta = netherentities.getItemMeta();
		nethermeta.setDisplayName(ChatColor.DARK_RED + "Nether entities");
		netherentities.setItemMeta(nethermeta);
		//End entities
		ItemStack endentities = new ItemStack(Material.ENDER_STONE);
		ItemMeta endmeta = endentities.getItemMeta();
		endmeta.setDisplayName(ChatColor.YELLOW + "End entities");
		endmeta.setLore(lore);
		endentities.setItemMeta(endmeta);
		//Close
		ItemStack close = new ItemStack(Material.BARRIER);
		ItemMeta closemeta = close.getItemMeta();
		closemeta.setDisplayName(ChatColor.RED + "Close");
		close.setItemMeta(closemeta);
		
		// 27 slots make three rows of nine: slots 0-8, 9-17 and 18-26. Each button's material must
		// differ from every other button's, because clicks are told apart by material alone, not
		// by slot or name.
		inv.setItem(0, villager); //Villager
		inv.setItem(1, skeleton); //Skeleton
		inv.setItem(2, cow); //Cow
		inv.setItem(3, sheep); //Sheep
		inv.setItem(4, pig); //Pig
		inv.setItem(5, zombie); //Zombie
		inv.setItem(6, slime); //Slime
		inv.setItem(7, creeper); //Creeper
		inv.setItem(8, spider); //Spider
		inv.setItem(9, cavespider); //Cave spider
		inv.setItem(10, silverfish); //Silverfish
		inv.setItem(11, no); //No 1
		inv.setItem(12, no); //No 2
		inv.setItem(13, no); //No 3
		inv.setItem(14, no); //No 4
		inv.setItem(15, no); //No 5
		inv.setItem(16, no); //No 6
		inv.setItem(17, no); //No 7
		inv.setItem(18, no); //No 8
		inv.setItem(19, no); //No 9
		inv.setItem(20, no); //No 10
		inv.setItem(21, no); //No 11
		inv.setItem(22, endentities); //End entities
		inv.setItem(23, netherentities); //Nether entities
		inv.setItem(24, special); //Specials
		// Slots 25 and 26 are distinct, so the order of these two calls has no effect.
		inv.setItem(26, close); //Close button
		inv.setItem(25, book); //Info
		
		//Open inventory
		player.openInventory(inv);
	}
	
	//GUI opens when interacting with an emerald in hand
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		//Click actions
		Action action = e.getAction();
		//Item in hand
		ItemStack item = e.getItem();
		
		// PHYSICAL covers stepping on plates and similar triggers, not clicks, so it never opens
		// the menu.
		if(action == Action.PHYSICAL) {
			return;
		}
		// getItem() is null when the hand is empty, so this check must come before getType() is
		// called.
		if(item == null || item.getType() == Material.AIR) { //If player doesn't have anything in his hand return
			return;
		}
		// Any click with an emerald opens the menu, left or right, on air or on a block. The event
		// is not cancelled, so the emerald's normal use still happens.
		if(item.getType() == Material.EMERALD && e.getPlayer().hasPermission("entitiesgui.open")) {
			openGUI(e.getPlayer());
		}
		
	}
	
	@EventHandler
	public void onInveClick(InventoryClickEvent e) {
		// The comparison ignores case. Clicks in every other inventory, the player's own below the
		// menu included, fall through untouched.
		if(e.getInventory().getName().equalsIgnoreCase(ChatColor.GOLD + "Entities") && e.getRawSlot() < e.getInventory().getSize())
		{
			// The cast below needs a Player; other clickers are ignored.
			if(!(e.getWhoClicked() instanceof Player)) {
				return; //Only players are handled
			}
			//Clicks outside the inventory have no item
			if(e.getCurrentItem() == null) {
				return;
			}
			//Define player
			final Player player = (Player) e.getWhoClicked();
			//Sheep
			if(e.getCurrentItem().getType() == Material.WOOL) {
				e.setCancelled(true); //Cancel the click event
				World w = player.getWorld(); //Get the world the player is currently in 
				player.closeInventory(); //Close inventory
				// Spawns one block above the player's feet. The Location is changed in place, but
				// it is a fresh object for each getLocation() call.
				Entity en = w.spawnEntity(player.getLocation().add(0.0, 1.0, 0.0), EntityType.SHEEP); //Spawn entity
				// The name and colour repeat the button label set in openGUI.
				en.setCustomName(ChatColor.WHITE + "Sheep");
				player.sendMessage(prefix() + "You spawned a sheep"); //Sending a message
			}
			//Villager
			else if(e.getCurrentItem().getType() == Material.EMERALD) {
				e.setCancelled(true); //Cancel the click event
				World w = player.getWorld(); //Get the world the player is currently in 
				player.closeInventory(); //Close inventory
				Entity en = w.spawnEntity(player.getLocation().add(0.0, 1.0, 0.0), EntityType.VILLAGER); //Spawn entity
				en.setCustomName(ChatColor.GREEN + "Villager");
				player.sendMessage(prefix() + "You spawned a villager"); //Sending a message
			}
			//Skeleton
			else if(e.getCurrentItem().getType() == Material.BOW) {
				e.setCancelled(true); //Cancel the click event
				World w = player.getWorld(); //Get the world the player is currently in 
				player.closeInventory(); //Close inventory
				Entity en = w.spawnEntity(player.getLocation().add(0.0, 1.0, 0.0), EntityType.SKELETON); //Spawn entity
				en.setCustomName(ChatColor.DARK_BLUE + "Skeleton");
				player.sendMessage(prefix() + "You spawned a skeleton"); //Sending a message
			}
			//Cow
			else if(e.getCurrentItem().getType() == Material.MILK_BUCKET) {
				e.setCancelled(true); //Cancel the click event
				World w = player.getWorld(); //Get the world the player is currently in 
				player.closeInventory(); //Close inventory
				Entity en = w.spawnEntity(player.getLocation().add(0.0, 1.0, 0.0), EntityType.COW); //Spawn entity
				en.setCustomName(ChatColor.BLUE + "Cow");
				player.sendMessage(prefix() + "You spawned a cow"); //Sending a message
			}
			//Pig
			else if(e.getCurrentItem().getType() == Material.RAW_BEEF) {
				e.setCancelled(true); //Cancel the click event
				World w = player.getWorld(); //Get the world the player is currently in 
				player.closeInventory(); //Close inventory
				Entity en = w.spawnEntity(player.getLocation().add(0.0, 1.0, 0.0), EntityType.PIG); //Spawn entity
				en.setCustomName(ChatColor.LIGHT_PURPLE + "Pig");
				player.sendMessage(prefix() + "You spawned a pig"); //Sending a message
			}
			//Zombie
			else if(e.getCurrentItem().getType() == Material.IRON_SWORD) {
				e.setCancelled(true); //Cancel the click event
				World w = player.getWorld(); //Get the world the player is currently in 
				player.closeInventory(); //Close inventory
				Entity en = w.spawnEntity(player.getLocation().add(0.0, 1.0, 0.0), EntityType.ZOMBIE); //Spawn entity
				en.setCustomName(ChatColor.DARK_GREEN + "Zombie");
				player.sendMessage(prefix() + "You spawned a zombie"); //Sending a message
			}
			//Close
			else if(e.getCurrentItem().getType() == Material.BARRIER) {
				e.setCancelled(true); //Cancel the click event
				player.closeInventory(); //Close inventory
			}
			//Info
			else if(e.getCurrentItem().getType() == Material.BOOK) {
				e.setCancelled(true); //Cancel the click event
				player.closeInventory(); //Close inventory
				player.sendMessage(prefix() + "Author: ExampleDev | Version: 0.4");
			}
			//No
			else if(e.getCurrentItem().getType() == Material.EGG) {
				e.setCancelled(true); //Cancel the click event
				// Volume 1, pitch 0.
				player.playSound(player.getLocation(), Sound.CHICKEN_EGG_POP, 1, 0);
			}
			
			//Creeper
			else if(e.getCurrentItem().getType() == Material.SULPHUR) {
				e.setCancelled(true); //Cancel the click event
				World w = player.getWorld(); //Get the world the player is currently in 
				player.closeInventory(); //Close inventory
				Entity en = w.spawnEntity(player.getLocation().add(0.0, 1.0, 0.0), EntityType.CREEPER); //Spawn entity
				en.setCustomName(ChatColor.GREEN + "Creeper");
				player.sendMessage(prefix() + "You spawned a creeper");
			}
			//Spider
			else if(e.getCurrentItem().getType() == Material.WEB) {
				e.setCancelled(true); //Cancel the click event
				World w = player.getWorld(); //Get the world the player is currently in 
				player.closeInventory(); //Close inventory
				Entity en = w.spawnEntity(player.getLocation().add(0.0, 1.0, 0.0), EntityType.SPIDER); //Spawn entity
				en.setCustomName(ChatColor.RED + "Spider");
				player.sendMessage(prefix() + "You spawned a spider"); //Sending a message
			}
			//Slime
			else if(e.getCurrentItem().getType() == Material.SLIME_BALL) {
				e.setCancelled(true); //Cancel the click event
				World w = player.getWorld(); //Get the world the player is currently in 
				player.closeInventory(); //Close inventory
				Entity en = w.spawnEntity(player.getLocation().add(0.0, 1.0, 0.0), EntityType.SLIME); //Spawn entity
				en.setCustomName(ChatColor.YELLOW + "Slime");
				player.sendMessage(prefix() + "You spawned a slime");
			}
			//Special
			else if(e.getCurrentItem().getType() == Material.POTION) {
				e.setCancelled(true);
				player.playSound(player.getLocation(), Sound.CHICKEN_EGG_POP, 1, 0);
			}
			//Air (Just in case)
			else if(e.getCurrentItem().getType() == Material.AIR) {
				e.setCancelled(true);
				player.closeInventory();
			}
			//Nether entities 
			else if(e.getCurrentItem().getType() == Material.NETHERRACK) {
				e.setCancelled(true);
				player.closeInventory();
				// The nether menu opens after this one is closed, replacing it.
				NetherEntities.openNetherG(player);
			}
			//End entities 
			else if(e.getCurrentItem().getType() == Material.ENDER_STONE) {
				// Only cancels the click; the menu stays open and nothing spawns.
				e.setCancelled(true);
			}
			//Cave spider
			else if(e.getCurrentItem().getType() == Material.SPIDER_EYE) {
				e.setCancelled(true);
				World w = player.getWorld(); 
				player.closeInventory(); 
				Entity en = w.spawnEntity(player.getLocation().add(0.0, 1.0, 0.0), EntityType.CAVE_SPIDER); 
				en.setCustomName(ChatColor.DARK_RED + "Cave spider");
				player.sendMessage(prefix() + "You spawned a cave spider");
			}
			//Silverfish
			else if(e.getCurrentItem().getType() == Material.LADDER) {
				e.setCancelled(true);
				World w = player.getWorld(); 
				player.closeInventory(); 
				Entity en = w.spawnEntity(player.getLocation().add(0.0, 1.0, 0.0), EntityType.SILVERFISH); 
				en.setCustomName(ChatColor.GRAY + "Silverfish");
				player.sendMessage(prefix() + "You spawned a silverfish");
			}
		}
	}
	
}
