// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;

import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
    public File dataFolder;

    public void onEnable() {
    }

    public File getDataFolder() { return dataFolder; }

    public void saveResource(String path, boolean replace) {
        Path out = dataFolder.toPath().resolve(path);
        // Unlike Bukkit, a missing resource goes unreported if the file exists.
        try (InputStream in = getClass().getResourceAsStream("/" + path)) {
            Files.createDirectories(out.getParent());
            if (replace || !Files.exists(out)) Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
