// Stand-in for the Architectury API's ClientTickEvent.
package dev.architectury.event.events.client;

import dev.architectury.event.Event;

import net.minecraft.class_310;

public interface ClientTickEvent {
    /**
     * Fires only when called, never each tick.
     */
    Event<Client> CLIENT_POST = new Event<>(listeners -> client -> listeners.forEach(listener -> listener.tick(client)));

    interface Client {
        void tick(class_310 client);
    }
}
