/*
 * Wires one controller into Architectury's client hooks: its key mapping goes to the key registry,
 * its tick handler runs after every client tick, and its command tree is registered whenever
 * client commands are registered.
 */
package dev.welvotra.nofireoverlay.client;

import dev.architectury.event.events.client.ClientCommandRegistrationEvent;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import lombok.experimental.UtilityClass;

@UtilityClass
public class ArchitecturyClientRegistration {
    public static void registerClientHooks(NoFireOverlayClientController controller) {
        controller.registerKeyMappings(KeyMappingRegistry::register);
        ClientTickEvent.CLIENT_POST.register(controller::runClientTick);
        ClientCommandRegistrationEvent.EVENT.register((dispatcher, registryAccess) ->
                dispatcher.register(NoFireOverlayCommandTree.createAndGetRootCommand(controller))
        );
    }
}
