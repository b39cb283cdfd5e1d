// Stand-in for the cosmetics plugin's unequip event.
package me.drarefen.cosmetics.api.events;

import me.drarefen.cosmetics.cosmetics.objects.CosmeticItem;
import org.bukkit.entity.Player;

public record CosmeticUnequipEvent(Player getPlayer, CosmeticItem getCosmetic) {}
