// Stand-in for the Bukkit API: only what the EntitiesGUI plug-in and the stand-in server use.
package org.bukkit.entity;

public enum EntityType {
	CAVE_SPIDER, COW, CREEPER, GHAST, PIG, PIG_ZOMBIE, SHEEP, SILVERFISH, SKELETON, SLIME, SPIDER,
	VILLAGER, ZOMBIE
}
