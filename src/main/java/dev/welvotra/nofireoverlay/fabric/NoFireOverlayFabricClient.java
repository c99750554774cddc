/*
 * Builds the controller from the mod's logger, the platform config folder and a factory for
 * parentless config screens, then registers the client hooks with it and the mod-list screen,
 * whose constructor takes the list's parent.
 */
package dev.welvotra.nofireoverlay.fabric;

import dev.architectury.platform.Platform;
import dev.welvotra.nofireoverlay.client.ArchitecturyClientRegistration;
import dev.welvotra.nofireoverlay.client.ConfigScreenRegistration;
import dev.welvotra.nofireoverlay.client.NoFireOverlayClientController;
import dev.welvotra.nofireoverlay.client.NoFireOverlayClientRuntime;
import dev.welvotra.nofireoverlay.client.screen.NoFireOverlayConfigScreen;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.LoggerFactory;

public class NoFireOverlayFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The hotkey and the command open the screen only when none is shown, so it has no parent.
        NoFireOverlayClientController controller = NoFireOverlayClientRuntime.createAndGetInitializedController(
                LoggerFactory.getLogger("nofireoverlay"),
                Platform.getConfigFolder(),
                () -> new NoFireOverlayConfigScreen(null)
        );
        // Registered only after the controller exists, since the hooks are given it.
        ArchitecturyClientRegistration.registerClientHooks(controller);
        ConfigScreenRegistration.register(NoFireOverlayConfigScreen::new);
    }
}
