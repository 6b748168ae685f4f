/*
 * Caches loader results under weak keys with weakly referenced values, so entries can vanish once
 * unreferenced and are then reloaded. It does no locking itself; ParamsMap callers synchronize
 * around it.
 */
package app.components;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class WeakLoadingCache {
    private final CacheLoader loader;
    public final WeakHashMap cache;

    /**
     * capacity only sets the map's initial size; it is not a bound.
     */
    public WeakLoadingCache(CacheLoader loader, int capacity) {
        this.loader = loader;
        this.cache = new WeakHashMap(capacity);
    }

    public Object get(Object key) {
        Object result;
        WeakReference<Object> existingRef = (WeakReference<Object>) this.cache.get(key);
        if (existingRef != null && (result = existingRef.get()) != null) {
            return result;
        }
        // A null load result is stored too, but reads as a miss next time.
        result = this.loader.load(key);
        this.cache.put(key, new WeakReference(result));
        return result;
    }
}
