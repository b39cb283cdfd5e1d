/*
 * Holds one cosmetic's effect entries as raw strings and parses them again on every give or remove
 * call. Unusable entries are skipped silently, so one bad line never blocks the rest.
 */
package me.drarefen.cosmetics.addon.potioneffect.effects;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class EffectHolder {

    private final List<String> effects;

    public EffectHolder(List<String> effects){
        this.effects = effects;
    }

    // Parses "TYPE;LEVEL" into a permanent effect, or null if the entry is unusable
    private PotionEffect getEffect(String text){
        // An entry without a separator, such as "SPEED", is skipped.
        if(!text.contains(";")){
            return null;
        }
        // The -1 limit keeps a trailing empty part, so "SPEED;" yields an empty level that fails
        // parseInt and returns null.
        String[] split = text.split(";", -1);
        PotionEffectType type = PotionEffectType.getByName(split[0]);
        int amplifier;
        try{
            // Config levels count from 1 and Bukkit amplifiers count from 0, so "SPEED;2" gives
            // amplifier 1, which is Speed II.
            amplifier = Integer.parseInt(split[1])-1;
        }catch(NumberFormatException e){
            return null;
        }
        if(type == null){
            return null;
        }
        // A duration of Integer.MAX_VALUE keeps the effect until it is removed; the flags turn off
        // ambient and particles and show the icon.
        return new PotionEffect(type, Integer.MAX_VALUE, amplifier, false, false, true);
    }

    public void giveEffects(Player player){
        // Effects of the same types are cleared first, so the configured effects replace any
        // already active.
        removeEffects(player);
        effects.forEach(effect -> {
            PotionEffect potionEffect = getEffect(effect);
            if(potionEffect == null){
                return;
            }
            player.addPotionEffect(potionEffect);
        });
    }

    public void removeEffects(Player player){
        effects.forEach(effect -> {
            PotionEffect potionEffect = getEffect(effect);
            if(potionEffect == null){
                return;
            }
            // Removal goes by type alone, so an effect of that type from any source is removed
            // too.
            player.removePotionEffect(potionEffect.getType());
        });
    }

}
