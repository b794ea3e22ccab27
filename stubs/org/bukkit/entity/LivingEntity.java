// Stand-in for Bukkit.
package org.bukkit.entity;

public class LivingEntity {
    public boolean glowing;

    public void setGlowing(boolean glowing) { this.glowing = glowing; }
}
