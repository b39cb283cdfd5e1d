/*
 * Maps each configured cosmetic item to the EffectHolder for its effect list. Equip and unequip
 * look up the event's cosmetic and give or remove that holder's effects.
 */
package me.drarefen.cosmetics.addon.potioneffect.effects;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drarefen.cosmetics.CosmeticPlugin;
import me.drarefen.cosmetics.api.CosmeticAPI;
import me.drarefen.cosmetics.api.events.CosmeticEquipEvent;
import me.drarefen.cosmetics.api.events.CosmeticUnequipEvent;
import me.drarefen.cosmetics.cosmetics.objects.CosmeticItem;

import org.bukkit.configuration.file.FileConfiguration;

public class EffectLoader {

    private final Map<CosmeticItem, EffectHolder> effectMap;

    public EffectLoader(){
        this.effectMap = new HashMap<>();
    }

    public void applyEffects(CosmeticEquipEvent event){
        // Cosmetics with no config entry are ignored.
        if(!effectMap.containsKey(event.getCosmetic())){
            return;
        }
        effectMap.get(event.getCosmetic()).giveEffects(event.getPlayer());
    }

    public void removeEffects(CosmeticUnequipEvent event){
        if(!effectMap.containsKey(event.getCosmetic())){
            return;
        }
        effectMap.get(event.getCosmetic()).removeEffects(event.getPlayer());
    }

    public void loadEffects(FileConfiguration config){
        // The map is cleared first so a reload drops cosmetics removed from the config; if the
        // section is missing, the map stays empty.
        effectMap.clear();
        CosmeticAPI api = CosmeticPlugin.getAPI();

        if(!config.isConfigurationSection("cosmetics")){
            return;
        }
        // Only the direct children of "cosmetics" are read, and each key is treated as a cosmetic
        // name.
        for(String cosmeticName : config.getConfigurationSection("cosmetics").getKeys(false)){
            List<String> effects = config.getStringList("cosmetics." + cosmeticName);
            // Names the API does not resolve are skipped; if two names resolve to the same item,
            // the later one overwrites the earlier.
            CosmeticItem cosmeticItem = api.getCosmeticByName(cosmeticName);
            if(cosmeticItem == null){
                continue;
            }
            effectMap.put(cosmeticItem, new EffectHolder(effects));
        }
    }

}
