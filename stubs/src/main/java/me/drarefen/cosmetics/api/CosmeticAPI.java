// Stand-in for the cosmetics plugin's API: known cosmetics, and what each player wears.
package me.drarefen.cosmetics.api;

import java.util.*;
import me.drarefen.cosmetics.api.events.*;
import me.drarefen.cosmetics.cosmetics.objects.CosmeticItem;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class CosmeticAPI {
    private final Map<String, CosmeticItem> cosmetics = new HashMap<>();
    private final Map<Player, Map<String, CosmeticItem>> worn = new HashMap<>();

    public void addCosmetic(CosmeticItem cosmetic) { cosmetics.put(cosmetic.name(), cosmetic); }
    public CosmeticItem getCosmeticByName(String name) { return cosmetics.get(name); }
    public Player getPlayer(Player player) { return player; }
    public Map<String, CosmeticItem> getCosmetics(Player player) { return worn.computeIfAbsent(player, p -> new LinkedHashMap<>()); }
    public void unequipBackpack(Player player, boolean silent) { unequip(player, "backpack"); }
    public void unequipHelmet(Player player, boolean silent) { unequip(player, "helmet"); }

    public void equip(Player player, CosmeticItem cosmetic) {
        unequip(player, cosmetic.slot());
        CosmeticEquipEvent event = new CosmeticEquipEvent(player, cosmetic);
        Bukkit.getPluginManager().callEvent(event);
        if (!event.isCancelled()) getCosmetics(player).put(cosmetic.slot(), cosmetic);
    }

    public void unequip(Player player, String slot) {
        CosmeticItem cosmetic = getCosmetics(player).remove(slot);
        if (cosmetic != null) Bukkit.getPluginManager().callEvent(new CosmeticUnequipEvent(player, cosmetic));
    }
}
