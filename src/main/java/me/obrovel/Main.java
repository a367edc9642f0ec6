/*
 * Blocks operators from breaking and placing blocks until they turn that protection off for
 * themselves. The /sbt and /safebuildtoggle commands add the sending operator to a shared list of
 * players, or remove them from it. Both event handlers cancel the action for any operator not in
 * that list and send a reminder. Non-operators are never blocked.
 */
package me.obrovel;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	FileConfiguration config = getConfig();
	/**
	 * The prefix is read once, when the plugin object is built and before onEnable copies the
	 * defaults, so later edits to the config are not picked up.
	 */
	String prefix = config.getString("Prefix");

	@Override
	public void onEnable() {
		// Registering this object lets the onBreak and onPlace handlers receive events.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		config.options().copyDefaults(true);
		saveConfig();
	}

	// Operators listed here have SafeBuild turned off
	ArrayList<Player> pps = new ArrayList<Player>();
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// For console senders p is null; each branch below also checks instanceof Player, so it is
		// never dereferenced.
		Player p = sender instanceof Player ? (Player) sender : null;
		if(cmd.getName().equalsIgnoreCase("sbt") && sender instanceof Player)  { 
			if (p.isOp()) {
				// This toggles membership: being absent from pps means protection is on, so adding
				// the player turns it off.
				if(!pps.contains(p)){
					pps.add(p);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + ChatColor.GRAY + "SafeBuild turned &cOFF"));
				} else {
					pps.remove(p);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + ChatColor.GRAY + "SafeBuild turned &aON"));
				}
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + ChatColor.RED + "No Perms"));
			}
		}		
		if(cmd.getName().equalsIgnoreCase("safebuildtoggle") && sender instanceof Player)  { 
			if (p.isOp()) {
				if(!pps.contains(p)){
					pps.add(p);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + ChatColor.GRAY + "SafeBuild turned &cOFF"));
				} else {
					pps.remove(p);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + ChatColor.GRAY + "SafeBuild turned &aON"));
				}
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + ChatColor.RED + "No Perms"));
			}
		}
		// This returns true for every command, so Bukkit never prints a usage message.
		return true;
	} 
	

    @EventHandler
    public void onBreak(BlockBreakEvent e){
    	Player p = e.getPlayer();
        if( p.isOp() ){
        	if(!pps.contains(p)){
        		// Cancelling keeps the block unchanged.
        		e.setCancelled(true);
        		p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&7You currently have SafeBuild &aenabled&7. To turn off please use &a/sbt."));
        	}
        }
    }
	
    @EventHandler
    public void onPlace(BlockPlaceEvent e){
    	Player p = e.getPlayer();
        if( p.isOp() ){
        	if(!pps.contains(p)){
        		e.setCancelled(true);
        		p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&7You currently have SafeBuild &aenabled&7. To turn off please use &a/sbt."));
	        }
        }
    }
 
}
