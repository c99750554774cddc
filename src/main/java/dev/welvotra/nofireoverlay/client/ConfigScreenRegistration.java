/*
 * Hands Architectury a parent-to-screen factory as the configuration screen for the mod with id
 * nofireoverlay.
 */
package dev.welvotra.nofireoverlay.client;

import dev.architectury.platform.Platform;

import java.util.function.Function;

import lombok.experimental.UtilityClass;

import net.minecraft.class_437;

@UtilityClass
public class ConfigScreenRegistration {
    public static void register(Function<class_437, class_437> configScreenFactory) {
        Platform.getMod("nofireoverlay").registerConfigurationScreen(configScreenFactory::apply);
    }
}
