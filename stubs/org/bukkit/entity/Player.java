// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.Location;

public class Player extends LivingEntity {
    String name;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public Location getLocation() { return new Location(); }

    /**
     * Prints a line instead of Bukkit's on-screen title; fade times are ignored.
     */
    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        sendMessage("title " + title + " | " + subtitle + " (stay " + stay + ")");
    }

    public void sendMessage(String text) { System.out.println(name + ": " + text); }
    public void playSound(Location location, String sound, float volume, float pitch) { sendMessage("sound " + sound); }
}
