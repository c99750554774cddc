// Stand-in for the Architectury API's Platform; the host may move the game folder.
package dev.architectury.platform;

import java.util.*;
import java.nio.file.Path;

public class Platform {
    public static Path gameFolder = Path.of("");
    private static final Map<String, Mod> MODS = new HashMap<>();

    public static Mod getMod(String id) { return MODS.computeIfAbsent(id, key -> new Mod()); }

    public static Path getConfigFolder() { return gameFolder.resolve("config"); }
}
