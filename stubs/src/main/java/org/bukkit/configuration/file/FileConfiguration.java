// Stand-in for Bukkit's FileConfiguration: a YAML map read by dotted path.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    private final Map<String, Object> map;

    public FileConfiguration(Map<String, Object> map) { this.map = map; }

    private Object get(String path) {
        Object value = map;
        for (String key : path.split("\\.")) value = value instanceof Map<?, ?> section ? section.get(key) : null;
        return value;
    }

    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    public List<String> getStringList(String path) { return get(path) instanceof List list ? list : List.of(); }
    public boolean isConfigurationSection(String path) { return get(path) instanceof Map; }
    public FileConfiguration getConfigurationSection(String path) { return new FileConfiguration((Map<String, Object>) get(path)); }
    /**
     * Ignores deep and returns only top-level keys, unlike Bukkit, where true also lists nested
     * paths.
     */
    public Set<String> getKeys(boolean deep) { return map.keySet(); }
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) {}
}
