/*
 * Loads settings into ConfigValue on enable and on reload, then blocks cosmetic equips and removes
 * backpacks or helmets from players that Utils.isInsideDisabledRegions reports as inside a
 * disabled region. Equipping is stopped by cancelling the event, and cosmetics already worn are
 * removed as the player moves.
 */
package me.drarefen.cosmetics.addon.worldguard;

import me.drarefen.cosmetics.CosmeticPlugin;
import me.drarefen.cosmetics.api.CosmeticAPI;
import me.drarefen.cosmetics.api.events.CosmeticEquipEvent;
import me.drarefen.cosmetics.api.events.PluginReloadEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CosmeticAddon extends JavaPlugin implements Listener {

    @Override
    public void onEnable(){
        //Init the config and config value
        saveDefaultConfig();
        // Fills keys missing from the saved file with their default values before ConfigValue
        // reads them.
        getConfig().options().copyDefaults(true);
        ConfigValue.init(getConfig());

        //Register the listener
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    public void reloadAllThings(){
        reloadConfig();
        ConfigValue.init(getConfig());
    }

    /**
     * MONITOR priority runs the reload after other listeners have handled the event.
     */
    @EventHandler(priority = EventPriority.MONITOR)
    public void onPluginReload(PluginReloadEvent event){
        this.reloadAllThings();
    }

    @EventHandler
    public void onCosmeticEquip(CosmeticEquipEvent event){
        if(Utils.isInsideDisabledRegions(event.getPlayer())){
            event.setCancelled(true);
        }
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onPlayerMove(PlayerMoveEvent event){
        Player player = event.getPlayer();
        CosmeticAPI api = CosmeticPlugin.getAPI();

        // Runs on every move event, including plain head turns and cancelled moves, so the removal
        // repeats while the player stays inside the region.
        if(Utils.isInsideDisabledRegions(player)){
            if(ConfigValue.REMOVE_BACKPACK) {
                api.unequipBackpack(api.getPlayer(player), true);
            }
            if(ConfigValue.REMOVE_HELMET){
                api.unequipHelmet(api.getPlayer(player), true);
            }
        }
    }

}
