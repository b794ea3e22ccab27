/*
 * Checks what a started arena does: welcome titles, wave announcements and multipliers, death and
 * kill messages, glowing once few monsters remain, and leaving the tracked list on end or
 * complete. Setup plays the example round once, then captures standard output. Each test gets a
 * new six-monster arena that is already started; fire trims the monsters to a count, sends one
 * event and returns what players were shown.
 */
package alrivel.havenarena;

import static com.garbagemule.MobArena.waves.enums.WaveType.*;
import static example.Example.*;
import static org.junit.Assert.*;

import java.io.*;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;
import org.junit.*;

import com.garbagemule.MobArena.events.*;
import com.garbagemule.MobArena.framework.Arena;
import com.garbagemule.MobArena.waves.Wave;

public class ArenaInstanceTest {
    static ByteArrayOutputStream shown = new ByteArrayOutputStream();
    Arena arena = arena(6);
    Set<LivingEntity> mobs = arena.getMonsterManager().getMonsters();
    /**
     * Field initializers run in order, so arena and mobs exist before this start event; each test
     * thus begins with its arena tracked.
     */
    String start = fire(6, new ArenaStartEvent(arena));

    @BeforeClass
    public static void playTheExampleRound() throws IOException {
        main(null);
        // Redirected only after main, so the example round prints to the console, not the buffer.
        System.setOut(new PrintStream(shown, true));
    }

    // What players see of this event, with this many monsters left.
    String fire(int left, Event e) {
        while (mobs.size() > left) mobs.remove(mobs.iterator().next());
        shown.reset();
        Bukkit.getPluginManager().callEvent(e);
        return shown.toString();
    }

    String wave(Wave wave, int number) { return fire(6, new NewWaveEvent(arena, wave, number)); }

    /**
     * Compares by identity; the stub Arena does not override equals.
     */
    boolean tracked(Arena a) { return EventListener.arenas.stream().anyMatch(instance -> instance.arena == a); }

    @Test
    public void startAndEndOrComplete() {
        assertTrue(start.contains("Alice: title Welcome, Alice!") && start.contains("Bob: title Welcome, Bob!"));
        assertTrue(tracked(arena));
        fire(6, new ArenaEndEvent(arena));
        Arena completed = arena(0);
        fire(6, new ArenaStartEvent(completed));
        fire(6, new ArenaCompleteEvent(completed));
        assertFalse(tracked(arena) || tracked(completed));
    }

    @Test
    public void newWave() {
        Wave regular = new Wave("w1", DEFAULT), swarm = new Wave("w2", SWARM), special = new Wave("w3", SPECIAL);
        assertTrue(wave(regular, 1).contains("Bob: title Wave 1 | Get ready, Bob"));
        assertTrue(wave(new Wave("boss1", BOSS), 4).contains("Bob: title The Warden | Boss wave 4 (stay 60)"));
        // boss2 has no entry in the config main wrote, and the title is expected empty.
        assertTrue(wave(new Wave("boss2", BOSS), 6).contains("Bob: title  |"));
        wave(swarm, 2);
        assertFalse(mobs.iterator().next().glowing);
        // Three monsters are left here, against six after the swarm wave, when they did not glow.
        fire(3, new NewWaveEvent(arena, special, 5));
        assertTrue(mobs.iterator().next().glowing);
        // Expected: default stays at 1, swarm is 2.8 and special 7.
        assertArrayEquals(new double[] {1, 2.8, 7}, new double[] {regular.amountMultiplier, swarm.amountMultiplier, special.amountMultiplier}, 1e-9);
    }

    @Test
    public void playerDeath() {
        assertTrue(fire(6, new ArenaPlayerDeathEvent(arena, arena.getAllPlayers().iterator().next())).contains("Bob: title Alice died | They played Knight"));
    }

    @Test
    public void kill() {
        // With all six monsters left, a kill shows nothing; at five, the count is reported.
        assertEquals("", fire(6, new ArenaKillEvent(arena)));
        assertTrue(fire(5, new ArenaKillEvent(arena)).contains("Bob: 5 monsters left"));
        assertFalse(mobs.iterator().next().glowing);
        fire(3, new ArenaKillEvent(arena));
        assertTrue(mobs.iterator().next().glowing);
    }

    @Test
    public void eventsOfAnotherArenaReachNoPlayer() {
        Arena other = arena(1);
        // Only the field's arena was started, so nothing handles other and nothing is shown.
        assertEquals("", fire(4, new NewWaveEvent(other, new Wave("w1", DEFAULT), 1)) + fire(4, new ArenaKillEvent(other))
            + fire(4, new ArenaPlayerDeathEvent(other, other.getAllPlayers().iterator().next())));
    }
}
