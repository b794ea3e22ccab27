/*
 * Fetches message text from lang.yml and fills it in: each Placeholder key is replaced by its
 * value as text, then %player% by the player's name.
 */
package alrivel.havenarena;

import java.util.List;

import org.bukkit.entity.Player;

import alrivel.havenarena.utils.Placeholder;

public class Lang {
    public static String Get(String key) {
        return Main.lang.GetString(key);
    }

    public static String Parse(String text, Player player) {
        return text.replace("%player%", player.getName());
    }

    /**
     * Placeholders are replaced in list order before %player%, so a %player% inside an inserted
     * value is replaced too.
     */
    public static String Parse(String text, List<Placeholder> placeholders, Player player) {
        for (Placeholder ph : placeholders) {
            text = text.replace(ph.key(), String.valueOf(ph.value()));
        }
        return Parse(text, player);
    }
}
