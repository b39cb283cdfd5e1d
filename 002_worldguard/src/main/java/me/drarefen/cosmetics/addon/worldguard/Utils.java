package me.drarefen.cosmetics.addon.worldguard;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.entity.Player;

public class Utils {

    // True when one of the WorldGuard regions at the player's location is listed in the config.
    public static boolean isInsideDisabledRegions(Player player){
        for(ProtectedRegion region : WorldGuard.getInstance().getPlatform().getRegionContainer().createQuery()
                .getApplicableRegions(BukkitAdapter.adapt(player.getLocation()))){
            if(ConfigValue.DISABLED_REGIONS.contains(region.getId())){
                return true;
            }
        }
        return false;
    }

}
