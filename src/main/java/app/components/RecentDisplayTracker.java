/*
 * Shared tracker of when an id was last shown on each SurfaceType. The synchronized outer map gets
 * one synchronized inner map per enum constant at construction. wasRecentlyShownElsewhere scans
 * every other surface's map for a DisplayRecord whose timestamp falls within the GatingConfig
 * window of now. This class only reads records; others reach the inner maps through the public
 * field.
 */
package app.components;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public final class RecentDisplayTracker {
    private static volatile RecentDisplayTracker instance = null;
    private ScopedProvider provider;
    public final Map timestampsByType;

    private RecentDisplayTracker(InjectorContext mc) {
        this.provider = new ScopedProvider(2, mc);
        this.timestampsByType = Collections.synchronizedMap(new HashMap());
        // Every SurfaceType gets its map up front, so a lookup for any constant finds one, and a
        // new enum value gets a map without further code.
        for (SurfaceType it : SurfaceType.values()) {
            this.timestampsByType.put(it, Collections.synchronizedMap(new HashMap()));
        }
    }

    public static final RecentDisplayTracker getInstance(InjectorContext mc) {
        if (instance == null) {
            synchronized (RecentDisplayTracker.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, mc);
                if (guard != null) {
                    try {
                        instance = new RecentDisplayTracker(mc.getApplicationInjector());
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

    // True if the id was recorded on another surface within the configured number of seconds.
    public final boolean wasRecentlyShownElsewhere(String str, SurfaceType surfaceType) {
        // A null id is never treated as shown.
        if (str == null) {
            return false;
        }
        for (SurfaceType surfaceType2 : SurfaceType.values()) {
            // The caller's own surface is skipped, so a record there never counts.
            if (surfaceType2 != surfaceType) {
                Map mutableMap = (Map) this.timestampsByType.get(surfaceType2);
                if (mutableMap != null && mutableMap.containsKey(str)) {
                    long lastShownAt = ((DisplayRecord) mutableMap.get(str)).timestamp;
                    // The window is cachedLong times 1000, and the test is strict. With cachedLong
                    // 30, a record at 100000 checked at 120000 has age 20000 and returns true;
                    // checked at 130000 or later it does not. A negative cachedLong such as -1
                    // matches no record whose age is zero or more.
                    if (((Clock2) ServiceLocator.getInstance(1, 7, this.provider)).now() - lastShownAt < 1000 * ((GatingConfig) ServiceLocator.getInstance(0, 11228, this.provider)).cachedLong) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
