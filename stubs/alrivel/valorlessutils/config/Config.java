// Working replacement for the maker's utility library, reading YAML with SnakeYAML.
package alrivel.valorlessutils.config;

import java.io.*;
import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Config {
    Object data;

    public Config(JavaPlugin plugin, String file) {
        plugin.saveResource(file, false);
        try (Reader r = new FileReader(new File(plugin.getDataFolder(), file))) {
            data = new Yaml().load(r);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // The value at a dotted path, or null.
    Object Get(String path) {
        Object o = data;
        for (String key : path.split("\\.")) o = o instanceof Map m ? m.get(key) : null;
        return o;
    }

    public boolean HasKey(String path) { return Get(path) != null; }
    public boolean GetBool(String path) { return Boolean.TRUE.equals(Get(path)); }
    public int GetInt(String path) { return Get(path) instanceof Number n ? n.intValue() : 0; }
    public String GetString(String path) { return Objects.toString(Get(path), null); }
}
