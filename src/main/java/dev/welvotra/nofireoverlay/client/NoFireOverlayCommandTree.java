package dev.welvotra.nofireoverlay.client;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.architectury.event.events.client.ClientCommandRegistrationEvent.ClientCommandSourceStack;

import lombok.experimental.UtilityClass;

@UtilityClass
public class NoFireOverlayCommandTree {
    /**
     * The command only queues the request; the next client tick opens the screen.
     */
    public static LiteralArgumentBuilder<ClientCommandSourceStack> createAndGetRootCommand(NoFireOverlayClientController controller) {
        // A bare literal with no arguments; its result is whatever requestConfigOpen returns.
        return LiteralArgumentBuilder.<ClientCommandSourceStack>literal("nofireoverlay")
                .executes(context -> controller.requestConfigOpen());
    }
}
