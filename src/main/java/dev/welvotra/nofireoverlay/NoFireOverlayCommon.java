/*
 * Points the config store at nofireoverlay.json in the given folder, loading its settings or
 * keeping the defaults.
 */
package dev.welvotra.nofireoverlay;

import dev.welvotra.nofireoverlay.config.FireOverlayConfigStore;

import java.nio.file.Path;

import lombok.experimental.UtilityClass;

import org.slf4j.Logger;

@UtilityClass
public class NoFireOverlayCommon {
    public static void initializeConfigStorage(Path configFolder, Logger logger) {
        FireOverlayConfigStore.initialize(configFolder.resolve("nofireoverlay.json"), logger);
    }
}
