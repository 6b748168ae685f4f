/*
 * One value shared across threads under the store's lock; each setValue replaces it and then calls
 * the listeners that were registered at that moment, in the order they were added.
 */
package app.components;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Holds one value and hands each new value to its listeners. */
public final class StateStore {
    private Object value;
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        List<Consumer<Object>> toTell;
        synchronized (this) {
            value = newValue;
            // The copy lets listeners run outside the lock, so one may add listeners or set values
            // without changing this loop; a listener added meanwhile misses this value.
            toTell = new ArrayList<>(listeners);
        }
        for (Consumer<Object> listener : toTell) {
            listener.accept(newValue);
        }
    }

    public synchronized void addListener(Consumer<Object> listener) {
        listeners.add(listener);
    }
}
