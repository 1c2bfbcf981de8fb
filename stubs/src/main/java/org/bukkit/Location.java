// Stand-in for the Bukkit API: only what the EntitiesGUI plug-in and the stand-in server use.
package org.bukkit;

public class Location {
	private final World world;
	private double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	@Override
	public String toString() {
		return world.getName() + " " + x + ", " + y + ", " + z;
	}
}
