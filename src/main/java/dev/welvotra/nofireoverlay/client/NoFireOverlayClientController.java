/*
 * Turns key presses and command requests into opening the config screen. A request only sets a
 * pending flag, and runClientTick acts on it once a player exists and no screen is open. The flag
 * is cleared as the screen opens.
 */
package dev.welvotra.nofireoverlay.client;

import dev.welvotra.nofireoverlay.client.input.OpenConfigKeyMapping;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_437;

public final class NoFireOverlayClientController {
    private final Supplier<class_437> configScreenFactory;
    private final class_304 openConfigKey;

    private boolean pendingConfigOpen;

    public NoFireOverlayClientController(Supplier<class_437> configScreenFactory) {
        this.configScreenFactory = configScreenFactory;
        this.openConfigKey = OpenConfigKeyMapping.createAndGetKeyMapping();
    }

    public void registerKeyMappings(Consumer<class_304> registrar) {
        registrar.accept(openConfigKey);
    }

    @SuppressWarnings("SameReturnValue")
    public int requestConfigOpen() {
        pendingConfigOpen = true;
        return 1;
    }

    public void runClientTick(class_310 minecraft) {
        // Without a player, any pending request is dropped rather than kept for later.
        if (minecraft.field_1724 == null) {
            pendingConfigOpen = false;
            return;
        }

        // Drains every queued press of the key, so several presses still open the screen once.
        while (openConfigKey.method_1436()) {
            pendingConfigOpen = true;
        }

        if (pendingConfigOpen && ScreenAccess.getCurrentScreen(minecraft) == null) {
            pendingConfigOpen = false;
            ScreenAccess.openScreen(minecraft, configScreenFactory.get());
        }
    }
}
