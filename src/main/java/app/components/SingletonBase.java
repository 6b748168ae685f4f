package app.components;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the app-wide event buses kept as singletons: keeps the listeners registered with it.
 */
public abstract class SingletonBase {
    protected final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }
}
