// Stand-in for Bukkit's PotionEffect: prints as TYPE;LEVEL.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType getType, int duration, int amplifier, boolean ambient, boolean particles, boolean icon) {
    public String toString() { return getType + ";" + (amplifier + 1); }
}
