// Stand-in for a Minecraft server, not a real one: it loads the plug-in named in plugin.yml as a
// server does, and lets one player act on it through commands typed on standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer extends Server {
	private final World world = new World("world");
	private final Player player;

	// Becomes Bukkit's server, with one player who holds the given permissions.
	public StandInServer(String... permissions) {
		// This player never moves from 0.5, 64, 0.5 in the one world, unlike a player on a real
		// server.
		player = new Player(world, 0.5, 64, 0.5, permissions);
		Bukkit.setServer(this);
	}

	public World getWorld() {
		return world;
	}

	public Player getPlayer() {
		return player;
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
		StandInServer server = new StandInServer(args);
		JavaPlugin plugin = server.enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			if (!line.trim().isEmpty()) {
				server.run(line.trim().split("\\s+"));
			}
		}
		plugin.onDisable();
	}

	// Creates the class that plugin.yml names as main, and enables it.
	JavaPlugin enable() throws Exception {
		BufferedReader yml = new BufferedReader(new InputStreamReader(
				getClass().getClassLoader().getResourceAsStream("plugin.yml"), "UTF-8"));
		for (String line; (line = yml.readLine()) != null;) {
			if (line.startsWith("main:")) {
				JavaPlugin plugin = (JavaPlugin) Class.forName(line.substring(5).trim()).newInstance();
				plugin.onEnable();
				return plugin;
			}
		}
		throw new IllegalStateException("plugin.yml names no main class");
	}

	void run(String[] words) {
		int menus = player.getMenus().size(), messages = player.getMessages().size();
		int sounds = player.getSounds().size(), entities = world.getEntities().size();
		try {
			if (words[0].equals("interact") && (words.length == 2 || words.length == 3)) {
				ItemStack item = words.length == 3 ? new ItemStack(Material.valueOf(words[2])) : null;
				// He keeps each item he has held, in the first empty slot of his own inventory
				for (int slot = 0; item != null && slot < player.getInventory().getSize(); slot++) {
					if (player.getInventory().getItem(slot) == null) {
						player.getInventory().setItem(slot, item);
						break;
					}
				}
				getPluginManager().callEvent(new PlayerInteractEvent(player, Action.valueOf(words[1]), item));
			} else if (words[0].equals("click") && words.length == 2) {
				int slot = Integer.parseInt(words[1]);
				if (player.getOpenInventory() == null) {
					System.out.println("No menu is open");
					return;
				}
				InventoryClickEvent event = new InventoryClickEvent(player, slot);
				getPluginManager().callEvent(event);
				System.out.println(event.isCancelled() ? "Click cancelled" : "Click not cancelled");
			} else {
				System.out.println("Unknown command: " + String.join(" ", words));
				return;
			}
		} catch (IllegalArgumentException e) {
			System.out.println("Unknown value: " + e.getMessage());
			return;
		}
		for (Inventory menu : player.getMenus().subList(menus, player.getMenus().size())) {
			System.out.println(menu == null ? "Menu closed" : "Menu opened: " + menu.getName());
			for (int slot = 0; menu != null && slot < menu.getSize(); slot++) {
				ItemStack item = menu.getItem(slot);
				ItemMeta meta = item == null ? null : item.getItemMeta();
				System.out.println("  " + slot + ": " + (item == null ? "empty" : item.getType() + " "
						+ meta.getDisplayName() + (meta.getLore() == null ? "" : " " + meta.getLore())));
			}
		}
		print("Message: ", player.getMessages().subList(messages, player.getMessages().size()));
		print("Sound: ", player.getSounds().subList(sounds, player.getSounds().size()));
		for (Entity en : world.getEntities().subList(entities, world.getEntities().size())) {
			System.out.println("Spawned " + en.getType() + " named " + en.getCustomName() + " at " + en.getLocation());
		}
	}

	private static void print(String label, List<String> lines) {
		for (String line : lines) {
			System.out.println(label + line);
		}
	}
}
