// Stand-in for the cosmetics plugin's equip event.
package me.drarefen.cosmetics.api.events;

import me.drarefen.cosmetics.cosmetics.objects.CosmeticItem;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class CosmeticEquipEvent implements Cancellable {
    private final Player player;
    private final CosmeticItem cosmetic;
    private boolean cancelled;

    public CosmeticEquipEvent(Player player, CosmeticItem cosmetic) { this.player = player; this.cosmetic = cosmetic; }
    public Player getPlayer() { return player; }
    public CosmeticItem getCosmetic() { return cosmetic; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
