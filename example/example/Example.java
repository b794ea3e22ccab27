// The host's part: enables the plugin and plays one round.
package example;

import static com.garbagemule.MobArena.waves.enums.WaveType.*;

import java.io.IOException;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

import com.garbagemule.MobArena.events.*;
import com.garbagemule.MobArena.framework.Arena;
import com.garbagemule.MobArena.waves.Wave;

import alrivel.havenarena.*;

/**
 * Sets up a sample MobArena server with both plugins and plays one arena round through them,
 * printing the result.
 */
public class Example {
    /**
     * Builds the arena called default with Alice as Knight, then Bob as Archer, and the given
     * number of monsters; players keep that order, so Alice comes first.
     */
    public static Arena arena(int monsters) {
        Arena arena = new Arena("default");
        arena.addPlayer(new Player("Alice"), "Knight");
        arena.addPlayer(new Player("Bob"), "Archer");
        for (int i = 0; i < monsters; i++) arena.getMonsterManager().getMonsters().add(new LivingEntity());
        return arena;
    }

    public static void main(String[] args) throws IOException {
        // MobArena's config is written before enabling, with one boss wave, boss1, named The
        // Warden.
        Path mobArena = Files.createDirectories(Path.of("plugins/MobArena"));
        Files.writeString(mobArena.resolve("config.yml"), "arenas: {default: {waves: {single: {boss1: {name: The Warden}}}}}");
        // MobArena is registered first, under the name MobArenaHook looks up; HavenArena's
        // onEnable then registers its start listener.
        Bukkit.getPluginManager().enablePlugin("MobArena", new JavaPlugin());
        Bukkit.getPluginManager().enablePlugin("HavenArena", new Main());
        Arena arena = arena(3);
        Wave swarm = new Wave("w2", SWARM);
        // The start event must come first: it creates the listener that receives this arena's
        // later events.
        for (Event e : new Event[] {new ArenaStartEvent(arena), new NewWaveEvent(arena, swarm, 2), new ArenaKillEvent(arena),
                new ArenaPlayerDeathEvent(arena, arena.getAllPlayers().iterator().next()),
                new NewWaveEvent(arena, new Wave("boss1", BOSS), 3), new ArenaCompleteEvent(arena)}) {
            Bukkit.getPluginManager().callEvent(e);
        }
        // Shows what the round changed: the swarm multiplier, whether the first monster glows, and
        // how many arena instances remain tracked.
        System.out.println("swarm multiplier " + swarm.amountMultiplier + ", monsters glowing "
            + arena.getMonsterManager().getMonsters().iterator().next().glowing + ", arenas tracked " + EventListener.arenas.size());
    }
}
