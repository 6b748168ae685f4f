/*
 * increment adds one to a per-name count held in a map under the map's lock, then logs the new
 * total once the lock is released; log only forwards to increment.
 */
package app.components;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;

/** Counts named events of the app (binding 34205); each count is written to the Android log. */
public final class CounterLogger {
    private static final String TAG = "AnalyticsLogger";

    private final Map<String, Long> counts = new HashMap<>();

    public static CounterLogger getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, CounterLogger.class, app -> new CounterLogger());
    }

    public void increment(String name) {
        long count;
        // HashMap alone is not thread-safe, so the read and the write happen together; a name's
        // first call stores and logs 1, its second 2.
        synchronized (counts) {
            Long previous = counts.get(name);
            count = previous == null ? 1 : previous + 1;
            counts.put(name, count);
        }
        Log.i(TAG, "counter " + name + " = " + count);
    }

    public void log(String name) {
        increment(name);
    }
}
