// Stand-in for the Architectury API's ClientCommandRegistrationEvent.
package dev.architectury.event.events.client;

import com.mojang.brigadier.CommandDispatcher;

import dev.architectury.event.Event;

import net.minecraft.class_7157;

public interface ClientCommandRegistrationEvent {
    Event<ClientCommandRegistrationEvent> EVENT = new Event<>(listeners -> (dispatcher, context) ->
            listeners.forEach(listener -> listener.register(dispatcher, context)));

    void register(CommandDispatcher<ClientCommandSourceStack> dispatcher, class_7157 context);

    /**
     * Has no methods here, unlike Architectury's source stack.
     */
    interface ClientCommandSourceStack {}
}
