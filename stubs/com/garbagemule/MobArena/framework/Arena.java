// Stand-in for MobArena.
package com.garbagemule.MobArena.framework;

import java.util.*;

import org.bukkit.entity.*;

import com.garbagemule.MobArena.waves.Wave;

public class Arena {
    String configName;
    Map<Player, ArenaPlayer> players = new LinkedHashMap<>();
    MonsterManager monsterManager = new MonsterManager(new HashSet<>());
    /**
     * Fixed in this stub: getCurrent is null and getWaveNumber 0, whereas MobArena's WaveManager
     * tracks the running wave.
     */
    public WaveManager waveManager = new WaveManager(null, 0);

    public Arena(String configName) { this.configName = configName; }

    public String configName() { return configName; }

    // The host's part.
    public void addPlayer(Player player, String className) { players.put(player, new ArenaPlayer(new ArenaClass(className))); }

    public Collection<Player> getAllPlayers() { return players.keySet(); }
    public ArenaPlayer getArenaPlayer(Player player) { return players.get(player); }
    public MonsterManager getMonsterManager() { return monsterManager; }
    public WaveManager getWaveManager() { return waveManager; }

    public record ArenaPlayer(ArenaClass getArenaClass) {
    }

    public record ArenaClass(String getConfigName) {
    }

    public record MonsterManager(Set<LivingEntity> getMonsters) {
    }

    public record WaveManager(Wave getCurrent, int getWaveNumber) {
    }
}
