package me.Obvora.EntitiesGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

import standin.StandInServer;

/**
 * Each test starts the plug-in as a server does and sends it events through the PluginManager.
 */
public class MainTest {
	/**
	 * Placeholder slot as layout() writes it: material EGG, then the dark-red display name.
	 */
	private static final String EGG = "EGG " + ChatColor.DARK_RED + "Comming soon...";
	/**
	 * How the stub Player records a CHICKEN_EGG_POP played at the player's own spot, 0.5, 64, 0.5,
	 * with volume 1 and pitch 0.
	 */
	private static final String SOUND = "CHICKEN_EGG_POP at world 0.5, 64.0, 0.5, volume 1.0, pitch 0.0";
	private StandInServer server;
	private Player player;

	@Before
	public void startWithPermission() {
		start("entitiesgui.open");
	}

	/**
	 * With no arguments the player lacks entitiesgui.open.
	 */
	private void start(String... permissions) {
		server = new StandInServer(permissions);
		player = server.getPlayer();
		// Must come after the server is built, because the StandInServer constructor makes itself
		// Bukkit's server. Each server has its own empty PluginManager, so listeners from an
		// earlier start get no events.
		new Main().onEnable();
	}

	private void interact(Action action, Material material) {
		// A null material stands for an empty hand, so the event carries a null item.
		ItemStack item = material == null ? null : new ItemStack(material);
		server.getPluginManager().callEvent(new PlayerInteractEvent(player, action, item));
	}

	/**
	 * The event reads who's open inventory on construction, so who must have a menu open. Raw
	 * slots below its size (27) hit the menu, slots from there the own 36-slot inventory, and any
	 * other slot has a null current item.
	 */
	private InventoryClickEvent click(HumanEntity who, int slot) {
		InventoryClickEvent event = new InventoryClickEvent(who, slot);
		server.getPluginManager().callEvent(event);
		return event;
	}

	private Inventory openMenu() {
		interact(Action.RIGHT_CLICK_AIR, Material.EMERALD);
		// Null if the plug-in opened nothing, or if its last step was a close.
		return player.getOpenInventory();
	}

	// Each slot as "MATERIAL display name".
	private static List<String> layout(Inventory menu) {
		List<String> slots = new ArrayList<String>();
		for (int slot = 0; slot < menu.getSize(); slot++) {
			// Every slot must hold an item with a display name; an empty slot throws a
			// NullPointerException here.
			slots.add(menu.getItem(slot).getType() + " " + menu.getItem(slot).getItemMeta().getDisplayName());
		}
		return slots;
	}

	@Test
	public void emeraldClickOpensEntitiesMenu() {
		// 27 slots: mobs in 0 to 10, egg placeholders in 11 to 21, then End, Nether, Special, Info
		// and Close in 22 to 26.
		List<String> expected = new ArrayList<String>(Arrays.asList("EMERALD §aVillager", "BOW §1Skeleton",
				"MILK_BUCKET §9Cow", "WOOL §fSheep", "RAW_BEEF §dPig", "IRON_SWORD §2Zombie", "SLIME_BALL §eSlime",
				"SULPHUR §aCreeper", "WEB §cSpider", "SPIDER_EYE §4Cave spider", "LADDER §7Silverfish"));
		expected.addAll(Collections.nCopies(11, EGG));
		expected.addAll(Arrays.asList("ENDER_STONE §eEnd entities", "NETHERRACK §4Nether entities",
				"POTION §5Special entities", "BOOK §5Info", "BARRIER §cClose"));
		for (Action action : new Action[] { Action.LEFT_CLICK_BLOCK, Action.RIGHT_CLICK_AIR }) {
			// Restarts so each action is checked against a fresh player with no menu history.
			start("entitiesgui.open");
			interact(action, Material.EMERALD);
			Inventory menu = player.getOpenInventory();
			assertEquals(ChatColor.GOLD + "Entities", menu.getName());
			assertEquals(expected, layout(menu));
		}
		List<String> lore = Arrays.asList(ChatColor.RED + "Comming soon...");
		Inventory menu = player.getOpenInventory();
		// Only End (22) and Special (24) carry the red lore; Nether (23) has none.
		assertEquals(lore, menu.getItem(22).getItemMeta().getLore());
		assertEquals(lore, menu.getItem(24).getItemMeta().getLore());
		assertNull(menu.getItem(23).getItemMeta().getLore());
	}

	@Test
	public void onlyAnEmeraldClickWithPermissionOpensMenu() {
		interact(Action.RIGHT_CLICK_AIR, null);
		interact(Action.RIGHT_CLICK_AIR, Material.BOOK);
		interact(Action.PHYSICAL, Material.EMERALD);
		// An empty list means no menu was opened or closed: a null item, a book and a PHYSICAL
		// action all do nothing.
		assertTrue(player.getMenus().isEmpty());
		start();
		interact(Action.RIGHT_CLICK_BLOCK, Material.EMERALD);
		assertTrue(player.getMenus().isEmpty());
	}

	@Test
	public void spawnButtonsSpawnNamedMobAbovePlayer() {
		// Slots clicked from the Entities menu | entity type | custom name | what the message names
		String[] rows = { "0|VILLAGER|§aVillager|villager", "1|SKELETON|§1Skeleton|skeleton", "2|COW|§9Cow|cow",
				"3|SHEEP|§fSheep|sheep", "4|PIG|§dPig|pig", "5|ZOMBIE|§2Zombie|zombie", "6|SLIME|§eSlime|slime",
				"7|CREEPER|§aCreeper|creeper", "8|SPIDER|§cSpider|spider", "9|CAVE_SPIDER|§4Cave spider|cave spider",
				"10|SILVERFISH|§7Silverfish|silverfish", "23 0|GHAST|§fGhast|ghast",
				"23 1|PIG_ZOMBIE|§6Pigman|zombie pigman" };
		for (String row : rows) {
			String[] cell = row.split("\\|");
			// A fresh server per row, so the entity and message lists hold only this row's
			// results.
			startWithPermission();
			openMenu();
			InventoryClickEvent event = null;
			// A cell such as "23 0" clicks Nether on the Entities menu, then slot 0 of the Nether
			// menu that opens. The last click's event is the one checked.
			for (String slot : cell[0].split(" ")) {
				event = click(player, Integer.parseInt(slot));
			}
			assertTrue(row, event.isCancelled());
			assertNull(row, player.getOpenInventory());
			List<Entity> spawned = server.getWorld().getEntities();
			assertEquals(row, 1, spawned.size());
			assertEquals(row, cell[1], spawned.get(0).getType().name());
			assertEquals(row, cell[2], spawned.get(0).getCustomName());
			// One block above the player at y 64, giving 65. The player's getLocation hands out a
			// new Location, so adding to it leaves him in place.
			assertEquals(row, "world 0.5, 65.0, 0.5", spawned.get(0).getLocation().toString());
			assertEquals(row, Arrays.asList(Main.prefix() + "You spawned a " + cell[3]), player.getMessages());
		}
	}

	@Test
	public void infoCloseAndPlaceholderButtons() {
		openMenu();
		// Info at slot 25 sends the author message and closes the menu.
		assertTrue(click(player, 25).isCancelled());
		assertNull(player.getOpenInventory());
		assertEquals(Arrays.asList(Main.prefix() + "Author: ExampleDev | Version: 0.4"), player.getMessages());
		openMenu();
		assertTrue(click(player, 26).isCancelled());
		assertNull(player.getOpenInventory());
		// An egg placeholder, Special, then End entities: each cancelled, the menu left open.
		Inventory menu = openMenu();
		for (int slot : new int[] { 11, 24, 22 }) {
			assertTrue(click(player, slot).isCancelled());
			assertSame(menu, player.getOpenInventory());
		}
		// Three clicks, but the test expects only two sounds.
		assertEquals(Arrays.asList(SOUND, SOUND), player.getSounds());
		// Still only the Info message from slot 25.
		assertEquals(1, player.getMessages().size());
		assertTrue(server.getWorld().getEntities().isEmpty());
	}

	@Test
	public void netherButtonOpensNetherMenu() {
		openMenu();
		assertTrue(click(player, 23).isCancelled());
		Inventory nether = player.getOpenInventory();
		// History is Entities, a close (null), then Nether, so index 1 shows the Entities menu was
		// closed before Nether opened.
		assertNull(player.getMenus().get(1));
		assertEquals(ChatColor.DARK_RED + "Nether entities", nether.getName());
		List<String> expected = new ArrayList<String>(Arrays.asList("GHAST_TEAR §fGhast", "GOLD_SWORD §cPigman"));
		expected.addAll(Collections.nCopies(24, EGG));
		expected.add("BARRIER §cClose");
		assertEquals(expected, layout(nether));
		// Slot 25 of the Nether menu is an egg placeholder: a sound plays and the menu stays open.
		assertTrue(click(player, 25).isCancelled());
		assertSame(nether, player.getOpenInventory());
		assertEquals(Arrays.asList(SOUND), player.getSounds());
		assertTrue(click(player, 26).isCancelled());
		assertNull(player.getOpenInventory());
	}

	@Test
	public void otherInventoriesClickersAndOutsideClicksAreLeftAlone() {
		// Same size as the menus but another title, with an item in slot 3, so the menu's slot 3
		// layout is not what is being tested.
		Inventory chest = Bukkit.createInventory(null, 27, "Chest");
		chest.setItem(3, new ItemStack(Material.WOOL));
		player.openInventory(chest);
		assertFalse(click(player, 3).isCancelled());
		// A plain HumanEntity, not a Player, clicking a menu the player opened.
		HumanEntity other = new HumanEntity();
		// The player's own emerald and barrier, shown below either menu from raw slot 27 on.
		player.getInventory().setItem(0, new ItemStack(Material.EMERALD));
		player.getInventory().setItem(1, new ItemStack(Material.BARRIER));
		// -1 stays on the Entities menu; 23 first switches to the Nether menu.
		for (int menuSlot : new int[] { -1, 23 }) {
			openMenu();
			if (menuSlot >= 0) {
				click(player, menuSlot);
			}
			other.openInventory(player.getOpenInventory());
			assertFalse(click(other, 0).isCancelled());
			// -999 lies outside both inventories, so the current item is null.
			assertFalse(click(player, -999).isCancelled());
			assertFalse(click(player, 27).isCancelled());
			assertFalse(click(player, 28).isCancelled());
			assertNotNull(player.getOpenInventory());
		}
		assertTrue(server.getWorld().getEntities().isEmpty());
	}
}
