/*
 * Loads MobArena's config.yml, finding the plugin by name, as a new Config on every call.
 */
package alrivel.havenarena.hooks;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import alrivel.valorlessutils.config.Config;

public class MobArenaHook {
    public static Config getConfig() {
        return new Config((JavaPlugin) Bukkit.getPluginManager().getPlugin("MobArena"), "config.yml");
    }
}
