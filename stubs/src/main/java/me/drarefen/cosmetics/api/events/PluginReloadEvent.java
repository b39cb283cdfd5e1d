// Stand-in for the cosmetics plugin's reload event.
package me.drarefen.cosmetics.api.events;

public record PluginReloadEvent() {}
