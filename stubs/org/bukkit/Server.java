package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the Bukkit server and API, which are not served here: it loads the plug-in from
 * plugin.yml and plays what one online player types, line by line.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private JavaPlugin plugin;

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** Reads plugin.yml from the classpath, creates the class its main names, and enables it. */
	public JavaPlugin load() throws Exception {
		PluginDescriptionFile description;
		try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new PluginDescriptionFile(in);
		}
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.initialize(this, description);
		plugin.onEnable();
		return plugin;
	}

	/**
	 * Does what the player typed: "/label args..." runs a command that plugin.yml declares,
	 * "right air", "right block", "left air" or "left block" clicks, "hold N" selects hotbar slot N.
	 */
	public void perform(Player player, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		if (line.startsWith("/")) {
			Map<String, Object> command = plugin.getDescription().getCommands().get(words[0]);
			if (command == null) {
				player.sendMessage("Unknown command. Type \"/help\" for help.");
			} else if (!plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				player.sendMessage(String.valueOf(command.get("usage")).replace("<command>", words[0]));
			}
		} else if (words[0].equals("hold")) {
			player.getInventory().setHeldItemSlot(Integer.parseInt(words[1]));
		} else {
			Action action = Action.valueOf(words[0].toUpperCase() + "_CLICK_" + words[1].toUpperCase());
			pluginManager.callEvent(new PlayerInteractEvent(player, action));
		}
	}

	/** Starts the server with one player online, then after each typed line sends the inventory. */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load();
		Player player = new Player(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.perform(player, line);
			} catch (RuntimeException e) {
				System.out.println("Could not do \"" + line + "\": " + e);
			}
			player.updateInventory();
		}
	}
}
