package app.components;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the tour screens that listen that a tour has changed: each event dispatched here goes to
 * every listener added.
 */
public final class TourDataFetcher implements EventDispatcher {
    private final List<TourListener> listeners = new CopyOnWriteArrayList<>();

    public static TourDataFetcher create(InjectorContext injector) {
        return new TourDataFetcher();
    }

    @Override
    public void addListener(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add((TourListener) listener);
        }
    }

    @Override
    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        for (TourListener listener : listeners) {
            listener.onTourChanged(event);
        }
        return null;
    }
}
