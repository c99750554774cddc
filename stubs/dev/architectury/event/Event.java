// Stand-in for the Architectury API's Event.
package dev.architectury.event;

import java.util.*;
import java.util.function.Function;

/**
 * No unregister here, unlike Architectury's Event.
 */
public class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final T invoker;

    public Event(Function<List<T>, T> invokerOverListeners) { invoker = invokerOverListeners.apply(listeners); }

    public void register(T listener) { listeners.add(listener); }

    public T invoker() { return invoker; }
}
