// Stand-in for the Bukkit API: only what the EntitiesGUI plug-in and the stand-in server use.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
