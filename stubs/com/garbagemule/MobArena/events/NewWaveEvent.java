// Stand-in for MobArena.
package com.garbagemule.MobArena.events;

import org.bukkit.event.Event;

import com.garbagemule.MobArena.framework.Arena;
import com.garbagemule.MobArena.waves.Wave;

public record NewWaveEvent(Arena getArena, Wave getWave, int getWaveNumber) implements Event {
}
