/*
 * Declares a Bukkit listener whose one method, openEndG, takes a player and does nothing.
 */
package me.Obvora.EntitiesGUI;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class EndEntities implements Listener {
	
	public void openEndG(Player player) {
	}

}
