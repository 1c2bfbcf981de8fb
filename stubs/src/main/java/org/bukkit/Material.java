// Stand-in for the Bukkit API: only what the EntitiesGUI plug-in and the stand-in server use.
package org.bukkit;

public enum Material {
	AIR, BARRIER, BOOK, BOW, EGG, EMERALD, ENDER_STONE, GHAST_TEAR, GOLD_SWORD, IRON_SWORD, LADDER,
	MILK_BUCKET, NETHERRACK, POTION, RAW_BEEF, SLIME_BALL, SPIDER_EYE, SULPHUR, WEB, WOOL
}
