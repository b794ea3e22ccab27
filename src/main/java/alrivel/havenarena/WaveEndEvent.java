/*
 * Snapshot of an arena's current wave and wave number, read once from its wave manager when
 * constructed.
 */
package alrivel.havenarena;

import com.garbagemule.MobArena.framework.Arena;
import com.garbagemule.MobArena.waves.Wave;

public class WaveEndEvent {

    final Arena arena;
    final Wave wave;
    final int waveNumber;

    /**
     * Fields are final, so the getters keep returning construction-time values after the wave
     * manager advances.
     */
    public WaveEndEvent(Arena arena) {
        this.arena = arena;
        this.wave = arena.getWaveManager().getCurrent();
        this.waveNumber = arena.getWaveManager().getWaveNumber();
    }

    public Arena getArena() {
        return arena;
    }

    public int getWaveNumber() {
        return waveNumber;
    }
}
