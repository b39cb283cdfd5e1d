// Stand-in for WorldEdit's BukkitAdapter: a location is already a place name.
package com.sk89q.worldedit.bukkit;

public class BukkitAdapter {
    public static String adapt(String location) { return location; }
}
