/*
 * Sets up config storage in the given folder, logging through the given logger, and only then
 * builds the client controller around the screen factory.
 */
package dev.welvotra.nofireoverlay.client;

import dev.welvotra.nofireoverlay.NoFireOverlayCommon;

import java.nio.file.Path;
import java.util.function.Supplier;

import lombok.experimental.UtilityClass;

import net.minecraft.class_437;

import org.slf4j.Logger;

@UtilityClass
public class NoFireOverlayClientRuntime {
    public static NoFireOverlayClientController createAndGetInitializedController(Logger logger, Path configFolder, Supplier<class_437> configScreenFactory) {
        NoFireOverlayCommon.initializeConfigStorage(configFolder, logger);
        return new NoFireOverlayClientController(configScreenFactory);
    }
}
