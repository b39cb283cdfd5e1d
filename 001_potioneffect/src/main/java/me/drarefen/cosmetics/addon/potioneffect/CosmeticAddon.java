/*
 * Gives players potion effects while they wear particular cosmetics, with the cosmetic-to-effect
 * pairs read from this plugin's config. On enable it writes the default config, builds the lookup
 * in EffectLoader, and then registers itself for events. Equip and unequip events are passed to
 * the loader, and the cosmetics plugin's reload event rereads the file and rebuilds the lookup.
 */
package me.drarefen.cosmetics.addon.potioneffect;

import me.drarefen.cosmetics.addon.potioneffect.effects.EffectLoader;
import me.drarefen.cosmetics.api.events.CosmeticEquipEvent;
import me.drarefen.cosmetics.api.events.CosmeticUnequipEvent;
import me.drarefen.cosmetics.api.events.PluginReloadEvent;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class CosmeticAddon extends JavaPlugin implements Listener {

    private final EffectLoader effectLoader = new EffectLoader();
    @Override
    public void onEnable() {

        saveDefaultConfig();
        getConfig().options().copyDefaults(true);

        // The lookup is filled before events are registered, so no equip event can reach an empty
        // map at startup.
        effectLoader.loadEffects(getConfig());
        Bukkit.getPluginManager().registerEvents(this, this);

    }

    @EventHandler
    public void onPluginReload(PluginReloadEvent event){
        // The file must be reread before rebuilding, or the loader would parse the cached, stale
        // config.
        reloadConfig();
        effectLoader.loadEffects(getConfig());
    }

    /**
     * Running at HIGHEST with ignoreCancelled means an equip that another listener cancelled
     * grants no effects.
     */
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onCosmeticEquip(CosmeticEquipEvent event){
        effectLoader.applyEffects(event);
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onCosmeticUnequip(CosmeticUnequipEvent event){
        effectLoader.removeEffects(event);
    }

}
