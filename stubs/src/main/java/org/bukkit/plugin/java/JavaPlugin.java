// Stand-in for Bukkit's JavaPlugin: its folder and config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private File dataFolder;
    private FileConfiguration config;

    public abstract void onEnable();
    public void init(File dataFolder) { this.dataFolder = dataFolder; }
    /**
     * Null until reloadConfig or saveDefaultConfig runs, unlike Bukkit, which loads the file on
     * first call.
     */
    public FileConfiguration getConfig() { return config; }
    public void saveDefaultConfig() { reloadConfig(); }

    public void reloadConfig() {
        File file = new File(dataFolder, "config.yml");
        try {
            if (!file.exists()) {
                dataFolder.mkdirs();
                try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
                    Files.copy(in, file.toPath());
                }
            }
            config = new FileConfiguration(new Yaml().load(Files.readString(file.toPath())));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
