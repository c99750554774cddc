package dev.welvotra.nofireoverlay.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import lombok.experimental.UtilityClass;

import org.slf4j.Logger;

@UtilityClass
public class FireOverlayConfigStore {
    /**
     * Pretty-printed, one field per line.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private static Path configFile;
    private static Logger logger;

    // Read on the render thread, so it is replaced whole, never changed in place.
    private static volatile FireOverlayConfig currentConfig = FireOverlayConfig.createAndGetDefaultConfig();

    // A missing, unreadable or malformed file leaves the defaults.
    public static void initialize(Path configFile, Logger logger) {
        FireOverlayConfigStore.configFile = configFile;
        FireOverlayConfigStore.logger = logger;
        // Reset first, so a later call does not keep the previous file's settings.
        currentConfig = FireOverlayConfig.createAndGetDefaultConfig();
        if (!Files.exists(configFile)) {
            return;
        }
        try (Reader reader = Files.newBufferedReader(configFile)) {
            FireOverlayConfig loadedConfig = GSON.fromJson(reader, FireOverlayConfig.class);
            // An empty file gives null.
            if (loadedConfig != null) {
                currentConfig = loadedConfig;
            }
        } catch (IOException | JsonParseException exception) {
            logger.warn("Could not read {}, using the default settings", configFile, exception);
        }
    }

    // A copy, so the screen's edits reach the store only through Save.
    public static FireOverlayConfig createAndGetConfigSnapshot() {
        return currentConfig.createAndGetCopy();
    }

    // The settings apply at once, even when the file can't be written.
    public static void saveConfig(FireOverlayConfig config) {
        // Copied so later changes to the caller's object don't reach the render thread.
        currentConfig = config.createAndGetCopy();
        try {
            // Creates the config folder on first save; the file is overwritten whole.
            Files.createDirectories(configFile.getParent());
            Files.writeString(configFile, GSON.toJson(currentConfig));
        } catch (IOException exception) {
            logger.error("Could not write {}", configFile, exception);
        }
    }

    public static boolean isReducedOverlayEnabled() {
        // Reads the volatile field once, so each call sees one whole config.
        return currentConfig.useReducedOverlay;
    }
}
