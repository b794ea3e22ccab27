// Stand-in for MobArena.
package com.garbagemule.MobArena.waves.enums;

public enum WaveType {
    DEFAULT, SPECIAL, SWARM, BOSS
}
