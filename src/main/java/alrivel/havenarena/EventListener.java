/*
 * Starts per-arena tracking: on each arena start it wraps the arena in an ArenaInstance_old, adds
 * it to the shared static list and registers it, so later events reach it.
 */
package alrivel.havenarena;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

import com.garbagemule.MobArena.events.ArenaStartEvent;

public class EventListener implements Listener {
    public static List<ArenaInstance_old> arenas = new ArrayList<>();

    @EventHandler
    public void onArenaStart(ArenaStartEvent e){
        ArenaInstance_old arena = new ArenaInstance_old(e.getArena());
        arenas.add(arena);
        Bukkit.getPluginManager().registerEvents(arena, Main.plugin);
    }
}
