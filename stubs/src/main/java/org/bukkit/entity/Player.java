// Stand-in for a Bukkit player: the place it stands in, and its potion effects.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.potion.*;

public class Player {
    public String location = "world";
    private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);

    public String getLocation() { return location; }
    public Collection<PotionEffect> getActivePotionEffects() { return effects.values(); }
    public void addPotionEffect(PotionEffect effect) { effects.put(effect.getType(), effect); }
    public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
}
