// Stand-in for WorldGuard 7: each named place is its own region.
package com.sk89q.worldguard;

import java.util.Set;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

public class WorldGuard {
    private static final WorldGuard INSTANCE = new WorldGuard();

    public static WorldGuard getInstance() { return INSTANCE; }
    public WorldGuard getPlatform() { return this; }
    public WorldGuard getRegionContainer() { return this; }
    public WorldGuard createQuery() { return this; }
    /**
     * Always one region whose id is the place text, unlike WorldGuard, which returns only regions
     * covering the location.
     */
    public Set<ProtectedRegion> getApplicableRegions(String place) { return Set.of(new ProtectedRegion(place)); }
}
