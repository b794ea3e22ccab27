/*
 * Plugin entry point: onEnable stores this instance and loads config.yml and lang.yml into static
 * fields the other classes read, then registers the arena-start listener.
 */
package alrivel.havenarena;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import alrivel.valorlessutils.config.Config;

public class Main extends JavaPlugin {
    public static JavaPlugin plugin;
    public static Config config;
    public static Config lang;

    @Override
    public void onEnable() {
        plugin = this;
        config = new Config(this, "config.yml");
        lang = new Config(this, "lang.yml");
        Bukkit.getPluginManager().registerEvents(new EventListener(), this);
    }
}
