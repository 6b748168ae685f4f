package app.components;

import java.util.HashMap;
import java.util.Map;

/**
 * The values that the app-state holder keeps in memory. A memory trim clears them, then flushes:
 * the emptied table is dropped too, so the memory it held is freed.
 */
public final class AppStateCache {
    public Map<String, Object> values = new HashMap<>();

    public static void clear(AppStateCache cache) {
        cache.values.clear();
    }

    public static synchronized void flush(AppStateCache cache) {
        synchronized (cache) {
            cache.values = new HashMap<>(cache.values);
        }
    }
}
