/*
 * Thin wrappers that read the client's current screen and open a screen through the client, shared
 * by the controller and the config screen.
 */
package dev.welvotra.nofireoverlay.client;

import lombok.experimental.UtilityClass;

import net.minecraft.class_310;
import net.minecraft.class_437;

@UtilityClass
public class ScreenAccess {
    public static class_437 getCurrentScreen(class_310 minecraft) {
        return minecraft.field_1755;
    }

    public static void openScreen(class_310 minecraft, class_437 screen) {
        minecraft.method_1507(screen);
    }
}
