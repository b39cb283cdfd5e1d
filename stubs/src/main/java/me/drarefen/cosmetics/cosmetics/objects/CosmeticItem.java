// Stand-in for the cosmetics plugin's cosmetic: its name and slot.
package me.drarefen.cosmetics.cosmetics.objects;

public record CosmeticItem(String name, String slot) {
    public String toString() { return name; }
}
