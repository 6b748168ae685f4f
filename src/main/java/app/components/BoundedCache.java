package app.components;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps at most maxSize entries; putting one more drops the least recently used. */
public final class BoundedCache {
    private final LinkedHashMap<Object, Object> entries;

    public BoundedCache(final int maxSize) {
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized boolean contains(Object key) {
        return entries.containsKey(key);
    }

    /** Whether the key is held, as {@link #contains}. */
    public boolean isCached(Object key) {
        return contains(key);
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized void put(Object key, Object value) {
        entries.put(key, value);
    }
}
