// Stand-in for Bukkit.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    Map<String, Plugin> plugins = new HashMap<>();
    List<Listener> listeners = new ArrayList<>();

    /**
     * The plugin argument is ignored here; Bukkit binds each registered handler to its plugin.
     */
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    public void callEvent(Event event) {
        // Over a copy: handlers register listeners.
        for (Listener listener : List.copyOf(listeners)) {
            for (Method m : listener.getClass().getMethods()) {
                try {
                    if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    public Plugin getPlugin(String name) { return plugins.get(name); }

    // The host's part.
    public void enablePlugin(String name, JavaPlugin plugin) {
        plugin.dataFolder = new File("plugins", name);
        plugins.put(name, plugin);
        plugin.onEnable();
    }
}
