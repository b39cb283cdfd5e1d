// Stand-in for the Bukkit server: its plugin manager, and a console for one player.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import me.drarefen.cosmetics.CosmeticPlugin;
import me.drarefen.cosmetics.api.CosmeticAPI;
import me.drarefen.cosmetics.api.events.PluginReloadEvent;
import me.drarefen.cosmetics.cosmetics.objects.CosmeticItem;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static final Bukkit SERVER = new Bukkit();
    private final List<Handler> handlers = new ArrayList<>();

    private record Handler(Listener listener, Method method, EventHandler annotation) {}

    public static Bukkit getPluginManager() { return SERVER; }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Only public methods are scanned, unlike Bukkit, which also registers private annotated
        // handlers.
        for (Method method : listener.getClass().getMethods()) {
            EventHandler annotation = method.getAnnotation(EventHandler.class);
            if (annotation != null) handlers.add(new Handler(listener, method, annotation));
        }
        handlers.sort(Comparator.comparing(handler -> handler.annotation().priority()));
    }

    public void callEvent(Object event) {
        for (Handler handler : handlers) {
            if (!handler.method().getParameterTypes()[0].isInstance(event)) continue;
            if (handler.annotation().ignoreCancelled() && event instanceof Cancellable c && c.isCancelled()) continue;
            try {
                handler.method().invoke(handler.listener(), event);
            } catch (ReflectiveOperationException e) {
                // A failing handler aborts the rest of the event here, unlike Bukkit, which logs
                // the error and still calls the remaining handlers.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Bukkit has no such entry point: arguments add cosmetics as name:slot, and each console line
     * equips, unequips, moves or reloads, then prints worn cosmetics and effects.
     */
    public static void main(String[] args) throws Exception {
        CosmeticAPI api = CosmeticPlugin.getAPI();
        for (String arg : args) {
            String[] nameAndSlot = arg.split(":");
            api.addCosmetic(new CosmeticItem(nameAndSlot[0], nameAndSlot[1]));
        }
        for (File jar : new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"))) {
            ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Bukkit.class.getClassLoader());
            Map<String, String> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
            JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).getConstructor().newInstance();
            plugin.init(new File("plugins", description.get("name")));
            plugin.onEnable();
        }
        Player player = new Player();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] words = console.nextLine().split(" ");
            switch (words[0]) {
                case "equip" -> {
                    CosmeticItem cosmetic = api.getCosmeticByName(words[1]);
                    if (cosmetic != null) api.equip(player, cosmetic);
                }
                case "unequip" -> api.unequip(player, words[1]);
                case "move" -> {
                    player.location = words[1];
                    SERVER.callEvent(new PlayerMoveEvent(player));
                }
                case "reload" -> SERVER.callEvent(new PluginReloadEvent());
            }
            System.out.println(api.getCosmetics(player).values() + " " + player.getActivePotionEffects());
        }
    }
}
