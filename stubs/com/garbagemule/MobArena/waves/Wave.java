// Stand-in for MobArena.
package com.garbagemule.MobArena.waves;

import com.garbagemule.MobArena.waves.enums.WaveType;

public class Wave {
    String name;
    WaveType type;
    public double amountMultiplier = 1;

    public Wave(String name, WaveType type) {
        this.name = name;
        this.type = type;
    }

    public String getName() { return name; }
    public WaveType getType() { return type; }
    public void setAmountMultiplier(double amountMultiplier) { this.amountMultiplier = amountMultiplier; }
}
