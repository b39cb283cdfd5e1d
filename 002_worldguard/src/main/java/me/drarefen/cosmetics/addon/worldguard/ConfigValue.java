/*
 * Holds the addon's config settings in static fields, filled from a FileConfiguration by init,
 * which must run before anything reads them.
 */
package me.drarefen.cosmetics.addon.worldguard;

import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigValue {

    public static List<String> DISABLED_REGIONS;
    public static boolean REMOVE_BACKPACK, REMOVE_HELMET;

    /**
     * Called again on reload, so the fields follow the latest loaded config, and a missing boolean
     * key reads as false.
     */
    public static void init(FileConfiguration config){
        DISABLED_REGIONS = config.getStringList("disabled-regions");
        REMOVE_BACKPACK = config.getBoolean("remove-backpack");
        REMOVE_HELMET = config.getBoolean("remove-helmet");
    }

}
