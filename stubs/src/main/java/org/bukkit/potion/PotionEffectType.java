// Stand-in for Bukkit's PotionEffectType: the types that configs and tests use.
package org.bukkit.potion;

public enum PotionEffectType {
    SPEED, JUMP, NIGHT_VISION;

    public static PotionEffectType getByName(String name) {
        for (PotionEffectType type : values()) {
            if (type.name().equalsIgnoreCase(name)) return type;
        }
        return null;
    }
}
