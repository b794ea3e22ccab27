/*
 * Plays a named sound to one player at that player's location.
 */
package alrivel.havenarena.utils;

import org.bukkit.entity.Player;

public class SFX {
    public static void Play(String sound, float volume, float pitch, Player player) {
        player.playSound(player.getLocation(), sound, volume, pitch);
    }
}
