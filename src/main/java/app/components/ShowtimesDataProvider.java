package app.components;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Whether the app's showtimes are in sight, and who hears of it: the showtimes screens register
 * while they show, and each change is handed to every registered listener.
 */
public final class ShowtimesDataProvider {
    private static ShowtimesDataProvider instance;

    private final CopyOnWriteArrayList<ShowtimesVisibilityListener> listeners = new CopyOnWriteArrayList<>();

    public static synchronized ShowtimesDataProvider get(Object injector) {
        if (instance == null) {
            instance = new ShowtimesDataProvider();
        }
        return instance;
    }

    public void register(ShowtimesVisibilityListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregister(ShowtimesVisibilityListener listener) {
        listeners.remove(listener);
    }

    public void setVisible(boolean visible) {
        for (ShowtimesVisibilityListener listener : listeners) {
            listener.onVisibilityChanged(visible);
        }
    }
}
