/*
 * Builds the key mapping that opens the config, with its translation and category keys and GLFW's
 * unknown key as default, so nothing is bound until a player assigns it.
 */
package dev.welvotra.nofireoverlay.client.input;

import lombok.experimental.UtilityClass;

import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@UtilityClass
public class OpenConfigKeyMapping {
    private static final String TRANSLATION_KEY = "nofireoverlay.key.open_config";
    private static final String CATEGORY = "nofireoverlay.key.category";

    public static class_304 createAndGetKeyMapping() {
        return new class_304(TRANSLATION_KEY, class_3675.class_307.field_1668, GLFW.GLFW_KEY_UNKNOWN, CATEGORY);
    }
}
