// Stand-in for the Bukkit API: only what the EntitiesGUI plug-in and the stand-in server use.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;

public class Player extends HumanEntity {
	private final World world;
	private final double x, y, z;
	private final List<String> permissions;
	private final List<String> messages = new ArrayList<String>();
	private final List<String> sounds = new ArrayList<String>();

	public Player(World world, double x, double y, double z, String... permissions) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.permissions = Arrays.asList(permissions);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sounds.add(sound + " at " + location + ", volume " + volume + ", pitch " + pitch);
	}

	public World getWorld() {
		return world;
	}

	// A new Location each call, so a caller's add() leaves the player where he is.
	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	public List<String> getMessages() {
		return messages;
	}

	public List<String> getSounds() {
		return sounds;
	}
}
