package app.components;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * A bus of typed events, the base of the app's event-dispatching singletons: {@link #dispatch}
 * hands an event to the subscribers of its class, in the order they subscribed.
 */
public abstract class TypedEventBus {
    private final Map<Class<?>, List<Consumer<Object>>> subscribers = new HashMap<>();

    public synchronized void subscribe(Class<?> eventType, Consumer<Object> subscriber) {
        subscribers.computeIfAbsent(eventType, k -> new ArrayList<>()).add(subscriber);
    }

    public synchronized void unsubscribe(Class<?> eventType, Consumer<Object> subscriber) {
        List<Consumer<Object>> list = subscribers.get(eventType);
        if (list != null) {
            list.remove(subscriber);
        }
    }

    /** Subscribers may subscribe or unsubscribe while the event is handed on. */
    public void dispatch(Object event) {
        List<Consumer<Object>> list;
        synchronized (this) {
            List<Consumer<Object>> current = subscribers.get(event.getClass());
            if (current == null) {
                return;
            }
            list = new ArrayList<>(current);
        }
        for (Consumer<Object> subscriber : list) {
            subscriber.accept(event);
        }
    }
}
