// Stand-in for the cosmetics plugin.
package me.drarefen.cosmetics;

import me.drarefen.cosmetics.api.CosmeticAPI;

public class CosmeticPlugin {
    private static final CosmeticAPI API = new CosmeticAPI();

    public static CosmeticAPI getAPI() { return API; }
}
