/*
 * Runs a building helper for players: a bare /abt switches a build mode on or off, /abt <type>
 * loads a named block set, and right-clicking air with a blaze rod steps through the same sets in
 * a fixed order. Both paths clear the player's whole inventory, then add the tool item and that
 * set's stacks, all read from the statically imported aapAncientItems fields. The buildMode and
 * buildsets fields belong to the single plugin instance, so every player's commands and clicks
 * read and change the same two values. The click handler only acts once buildMode is on, which a
 * bare /abt or any recognised set name turns on.
 */
package me.ralrero.AncientBuildTool;

import static me.ralrero.AncientBuildTool.aapAncientItems.*;

import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves as both the plugin main class and its own event listener, which is how onPlayerClick
 * receives events after onEnable registers this object.
 */
public class abt extends JavaPlugin implements Listener {
	/**
	 * Looked up by the fixed name "Minecraft" rather than through the plugin's own logger; only
	 * onEnable writes to it.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");

	@Override
	public void onEnable() {
		// Without this registration onPlayerClick is never called; passing this twice makes the
		// plugin both the listener and the plugin that owns it.
		getServer().getPluginManager().registerEvents(this, this);
		// Name and version come from the plugin's description file (plugin.yml) and are used only
		// for the startup log line.
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled!");
	}

	/**
	 * Position in the blaze-rod cycle: values 0 to 18 name the set the next click loads, and 19
	 * means the last set has been loaded and the next click wraps. The /abt <type> command never
	 * changes it, so choosing a set by name does not move the cycle.
	 */
	int buildsets = 0;
	/**
	 * Whether blaze-rod clicks switch sets; a bare /abt flips it, each recognised set name sets it
	 * to true, and only the disabling branch of a bare /abt sets it to false.
	 */
	boolean buildMode = false;
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Console and command-block senders are refused because every branch below works on a
		// player's inventory.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§6§labt: §r§4Only a player can use /abt");
			return true;
		}
		Player player = (Player) sender;
		PlayerInventory pi = player.getInventory();
		// The label is the text the sender typed, so the command run under an alias does not match
		// here and does nothing while still returning true.
		if (commandLabel.equalsIgnoreCase("abt")){
			if(args.length >= 2){
				// Two or more arguments get only this hint, because the branches below test for
				// exactly zero or exactly one argument.
				player.sendMessage("§6§labt: §r§2/abt help §r§7For help and commands");
			}
			if(args.length == 0){
				// When enabling, the inventory is wiped and only the tool is given, so the first
				// set comes from a blaze-rod click or from /abt <type>.
				if(buildMode == false){
					player.sendMessage("§6§lAncientBuildTool: §r§2Build Mode Enabled!");
					player.sendMessage("§6§labt: §r§2/abt help §r§7For help and commands");
					player.sendMessage("§6§labt: §r§2/abt <type> §r§7To change build set manualy");
					player.sendMessage("§6§labt: §r§2/abt §r§7to end AncientBuildTool");
					player.sendMessage("§6§labt: §r§2Right click§r§7 with a blaze rod to change Build set type");
					player.sendMessage("§6§labt: §r§7Types are stone1, stone2, dirt, metal, ore, wood");
					player.sendMessage("§6§labt: §r§7wool1, wool2, slabs1, slabs2, other1, other2, other3");
					player.sendMessage("§6§labt: §r§7red1, red2, red3, misc, stairs1, stairs2");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool });
					buildMode = true;
				} else if (buildMode == true){
				// Disabling also wipes the inventory, removing the tool and any set items, and
				// leaves buildsets where it was.
				player.sendMessage("§6§lAncientBuildTool: §r§4Build Mode Disabled!");
				player.getInventory().clear();
				buildMode = false;
				} 
			}
			// The second args.length check below is nested inside this one, so help and the set
			// names are all tested against the same argument, case-insensitively; an argument
			// matching none of them changes nothing.
			if(args.length == 1){
				if(args[0].equalsIgnoreCase("help")){
					player.sendMessage("§6§labt: §r§2/abt <type> §r§7To change build set manualy");
					player.sendMessage("§6§labt: §r§2/abt §r§7to end AncientBuildTool");
					player.sendMessage("§6§labt: §r§2Right click§r§7 with a blaze rod to change Build set type");
					player.sendMessage("§6§labt: §r§7Types are stone1, stone2, dirt, metal, ore, wood");
					player.sendMessage("§6§labt: §r§7wool1, wool2, slabs1, slabs2, other1, other2, other3");
					player.sendMessage("§6§labt: §r§7red1, red2, red3, misc, stairs1, stairs2");
			}
			if(args.length == 1){
				// Each set branch clears the whole inventory, adds the tool first and then the
				// set's stacks, and switches build mode on; the clear also removes anything the
				// player carried that is not part of a set.
				if(args[0].equalsIgnoreCase("stone1")){
					player.sendMessage("§6§lAncientBuilderTool: §r§2set to §5Stone 1!");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, s1, s2, s3, s4, s5, s6, s7, s8});
					buildMode = true;
				}
				if(args[0].equalsIgnoreCase("stone2")){
					player.sendMessage("§6§lAncientBuilderTool: §r§2set to §5Stone 2!");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, s9, s10, s11, s12, s13, s14, s15, s16});
					buildMode = true;
				}
				if(args[0].equalsIgnoreCase("dirt")){
					player.sendMessage("§6§lAncientBuilderTool: §r§2set to §5Dirt & Sand!");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, d1, d2, d3, d4, d5, d6 ,d7, d8});
					buildMode = true;
				}
				if(args[0].equalsIgnoreCase("metal")){
					player.sendMessage("§6§lAncientBuilderTool: §r§2set to §5Metal & Gems!");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, m1, m2, m3, m4, m5 });
					buildMode = true;
				}	
				if(args[0].equalsIgnoreCase("wood")){
					player.sendMessage("§6§lAncientBuilderTool: §r§2set to §5Wood!");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, wo1, wo2, wo3, wo4, wo5 ,wo6, wo7, wo8});
					buildMode = true;
				}	
				if(args[0].equalsIgnoreCase("ore")){
					player.sendMessage("§6§lAncientBuilderTool: §r§2set to §5Ore!");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, o1, o2, o3, o4, o5, o6, o7, o8 });
					buildMode = true;
				}
				if(args[0].equalsIgnoreCase("wool1")){
					player.sendMessage("§6§lAncientBuilderTool: §r§2set to §5Wool 1!");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, w1, w2, w3, w4, w5, w6, w7, w8});
					buildMode = true;
				}
				if(args[0].equalsIgnoreCase("wool2")){
					player.sendMessage("§6§lAncientBuilderTool: §r§2set to §5Wool 2!");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, w9, w10, w11, w12, w13, w14, w15, w16});
					buildMode = true;
				}	
				if(args[0].equalsIgnoreCase("slabs1")){
					player.sendMessage("§6§lAncientBuilderTool: §r§2set to §5Slabs 1!");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, sb1, sb2, sb3, sb4, sb5, sb6, sb7, sb8 });
					buildMode = true;
				}	
				if(args[0].equalsIgnoreCase("slabs2")){
					player.sendMessage("§6§lAncientBuilderTool: §r§2set to §5Slabs 2!");
					player.getInventory().clear();
					// Set sizes differ: Slabs 2 gives four stacks after the tool, Metal & Gems and
					// Other 3 give five, and Stairs 2 gives one.
					pi.addItem(new ItemStack[] { AncientTool, sb9, sb10, sb11, sb12 });
					buildMode = true;
				}
				// The order of these name checks does not matter, since the argument can equal at
				// most one name.
				if(args[0].equalsIgnoreCase("other3")){
					player.sendMessage("§6§lAncientBuilderTool: §r§2set to §5Other 3!");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, ot17, ot18, ot19, ot20, ot21 });
					buildMode = true;
				}		
				
				if(args[0].equalsIgnoreCase("other2")){
					player.sendMessage("§6§lAncientBuilderTool: §r§2set to §5Other 2!");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, ot9, ot10, ot11, ot12, ot13, ot14, ot15, ot16});
					buildMode = true;
				}	
				
				if(args[0].equalsIgnoreCase("other1")){
					player.sendMessage("§6§lAncientBuilderTool: §r§2set to §5OTher 1!");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, ot1, ot2, ot3, ot4, ot5, ot6, ot7, ot8});
					buildMode = true;
				}
				if(args[0].equalsIgnoreCase("misc")){
					player.sendMessage("§6§lAncientBuilderTool: §r§2set to §5Misc!");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, mc1, mc2, mc3, mc4, mc5, mc6, mc7, mc8});
					buildMode = true;
				}
				
				if(args[0].equalsIgnoreCase("stairs1")){
					player.sendMessage("§6§lAncientBuilderTool: §r§2set to §5Stairs 1!");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, st1, st2, st3, st4, st5, st6, st7, st8});
					buildMode = true;
				}	
				
				if(args[0].equalsIgnoreCase("stairs2")){
					player.sendMessage("§6§lAncientBuilderTool: §r§2set to §5Stairs 2!");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, st9});
					buildMode = true;
				}
				
				if(args[0].equalsIgnoreCase("red1")){
					player.sendMessage("§6§lAncientBuilderTool: §r§2set to §5RedStone 1!");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, rs1, rs2, rs3, rs4, rs5, rs6, rs7, rs8});
					buildMode = true;
				}	
				
				if(args[0].equalsIgnoreCase("red2")){
					player.sendMessage("§6§lAncientBuilderTool: §r§2set to §5RedStone 2!");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, rs9, rs10, rs11, rs12, rs13, rs14, rs15, rs16});
					buildMode = true;
				}	
				
				if(args[0].equalsIgnoreCase("red3")){
					player.sendMessage("§6§lAncientBuilderTool: §r§2set to §5RedStone 3!");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, rs17, rs18, rs19, rs20, rs21, rs22, rs23, rs24});

					buildMode = true;
				}
				}
			}
		}
		return true;
	}
	
	
	/**
	 * Runs at HIGH priority and never cancels the event. Only a right-click into air counts; a
	 * right-click on a block arrives as RIGHT_CLICK_BLOCK and is ignored here.
	 */
	@EventHandler(priority = EventPriority.HIGH)
	public void onPlayerClick(PlayerInteractEvent event){
		Player player = event.getPlayer();
		Action mouseclick = event.getAction();
		// A single & on two booleans evaluates both sides, so the held item is read even when the
		// action is not a right-click in air; the result is the same as with &&.
		if((mouseclick == Action.RIGHT_CLICK_AIR) & (player.getItemInHand().getType() == Material.BLAZE_ROD)){
				PlayerInventory pi = player.getInventory();
				// With build mode off the blaze rod does nothing, and buildsets keeps its position
				// until the mode is on again.
				if(buildMode == true){
					// Checks run from highest to lowest so only one set is applied per click
					if(buildsets == 19){
						// The reset value must equal the number of sets in the cycle; a counter
						// value with no matching check would load nothing and never increment, so
						// later clicks would stay stuck at that value.
						buildsets = 0;
					}
					// From a fresh start at 0, clicks load Wool 2, Wool 1, Ore, Wood, Metal &
					// Gems, Dirt & Sand, Stone 2, Stone 1, Slabs 1, Slabs 2, Other 1, Other 2,
					// Other 3, Misc, Stairs 1, Stairs 2 and RedStone 1, 2 and 3, nineteen sets in
					// all, which is the reverse of the order in which the checks appear.
					if(buildsets == 18){
					buildMode = true;
					player.sendMessage("§6§lAncientBuilderTool: §2Set to §5RedStone 3");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, rs17, rs18, rs19, rs20, rs21, rs22, rs23, rs24 });
					buildsets++;
					}
					
					if(buildsets == 17){
					buildMode = true;
					player.sendMessage("§6§lAncientBuilderTool: §2Set to §5RedStone 2");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, rs9, rs10, rs11, rs12, rs13, rs14, rs15, rs16 });
					buildsets++;
					}
					if(buildsets == 16){
					buildMode = true;
					player.sendMessage("§6§lAncientBuilderTool: §2Set to §5RedStone 1");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, rs1, rs2, rs3, rs4, rs5, rs6, rs7, rs8 });
					buildsets++;
					}
					if(buildsets == 15){
					buildMode = true;
					player.sendMessage("§6§lAncientBuilderTool: §2Set to §5Stairs 2");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, st9 });
					buildsets++;
					}
					if(buildsets == 14){
					buildMode = true;
					player.sendMessage("§6§lAncientBuilderTool: §2Set to §5Stairs 1");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, st1, st2, st3, st4, st5, st6, st7, st8 });
					buildsets++;
					}
					if(buildsets == 13){
					buildMode = true;
					player.sendMessage("§6§lAncientBuilderTool: §2Set to §5Misc");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, mc1, mc2, mc3, mc4, mc5, mc6, mc7, mc8});
					buildsets++;
					}
					if(buildsets == 12){
					buildMode = true;
					player.sendMessage("§6§lAncientBuilderTool: §2Set to §5Other 3");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, ot17, ot18, ot19, ot20, ot21});
					buildsets++;
					}
					if(buildsets == 11){
					buildMode = true;
					player.sendMessage("§6§lAncientBuilderTool: §2Set to §5Other 2");
					player.getInventory().clear();
					pi.addItem(new ItemStack[] { AncientTool, ot9, ot10, ot11, ot12, ot13, ot14, ot15, ot16});
					buildsets++;
					}
					if(buildsets == 10){
						buildMode = true;
						player.sendMessage("§6§lAncientBuilderTool: §2Set to §5Other 1");
						player.getInventory().clear();
						pi.addItem(new ItemStack[] { AncientTool, ot1, ot2, ot3, ot4, ot5, ot6, ot7, ot8});
						buildsets++;
					}
					if(buildsets == 9){
						buildMode = true;
						player.sendMessage("§6§lAncientBuilderTool: §2Set to §5Slabs 2");
						player.getInventory().clear();
						pi.addItem(new ItemStack[] { AncientTool, sb9, sb10, sb11, sb12 });
						buildsets++;
					}
					if(buildsets == 8){
						buildMode = true;
						player.sendMessage("§6§lAncientBuilderTool: §2Set to §5Slabs 1");
						player.getInventory().clear();
						pi.addItem(new ItemStack[] { AncientTool, sb1, sb2, sb3, sb4, sb5, sb6, sb7, sb8 });
						buildsets++;
					}
					if(buildsets == 7){
						buildMode = true;
						player.sendMessage("§6§lAncientBuilderTool: §2Set to §5Stone 1");
						player.getInventory().clear();
						pi.addItem(new ItemStack[] { AncientTool, s1, s2, s3, s4, s5, s6, s7, s8 });
						buildsets++;
					}
					if(buildsets == 6){
						buildMode = true;
						player.sendMessage("§6§lAncientBuilderTool: §2Set to §5Stone 2");
						player.getInventory().clear();
						pi.addItem(new ItemStack[] { AncientTool, s9, s10, s11, s12, s13, s14, s15, s16 });
						buildsets++;
					}
					if(buildsets == 5){
						buildMode = true;
						player.sendMessage("§6§lAncientBuilderTool: §2Set to §5Dirt & Sand");
						player.getInventory().clear();
						pi.addItem(new ItemStack[] { AncientTool, d1, d2, d3, d4, d5, d6, d7, d8 });
						// Incrementing inside each branch is what stops the lower checks from
						// matching on the same click: at 5, Dirt & Sand loads and the counter
						// becomes 6, which every remaining check (4 down to 0) rejects.
						buildsets++;
					}
					if(buildsets == 4){
						buildMode = true;
						player.sendMessage("§6§lAncientBuilderTool: §2Set to §5Metal & Gems");
						player.getInventory().clear();
						pi.addItem(new ItemStack[] { AncientTool, m1, m2, m3, m4, m5});
						buildsets++;
					}
					if(buildsets == 3){
						buildMode = true;
						player.sendMessage("§6§lAncientBuilderTool: §2Set to §5Wood");
						player.getInventory().clear();
						pi.addItem(new ItemStack[] { AncientTool, wo1, wo2, wo3, wo4, wo5, wo6, wo7, wo8 });
						buildsets++;
					}
					if(buildsets == 2){
						buildMode = true;
						player.sendMessage("§6§lAncientBuilderTool: §2Set to §5Ore");
						player.getInventory().clear();
						pi.addItem(new ItemStack[] { AncientTool, o1, o2, o3, o4, o5, o6, o7, o8 });
						buildsets++;
					}
					if(buildsets == 1){
						buildMode = true;
						player.sendMessage("§6§lAncientBuilderTool: §2Set to §5Wool 1");
						player.getInventory().clear();
						pi.addItem(new ItemStack[] { AncientTool, w1, w2, w3, w4, w5, w6, w7, w8 });
						buildsets++;
					}
					if(buildsets == 0){
						buildMode = true;
						player.sendMessage("§6§lAncientBuilderTool: §2Set to §5Wool 2");
						player.getInventory().clear();
						pi.addItem(new ItemStack[] { AncientTool, w9, w10, w11, w12, w13, w14, w15, w16 });
						buildsets++;
					}
					
					// Pushes the inventory change to the client; it runs on every handled click
					// while build mode is on, including the wrap-around click.
					player.updateInventory();
				}
			}
}		
}
