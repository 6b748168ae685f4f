package app.components;

import android.os.SystemClock;
import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tracks what a surface showed (bindings 10088, 10288, 26618): the items added to it, the ids
 * whose impressions started, the impressions counted, and with its {@link Timer} how long each
 * keyed view stayed on screen.
 */
public final class ImpressionTracker implements ViewTracker {
    private static final String TAG = "AnalyticsLogger";

    public final ScopedProvider injector;
    /** Where each id's impression stands, by id. */
    public final Map<String, Object> statuses = new ConcurrentHashMap<>();
    public final Timer timer = new Timer();
    /** The ids whose impression was logged already. */
    public final java.util.Set<String> loggedIds = ConcurrentHashMap.newKeySet();
    private final List<Object> items = new ArrayList<>();
    private int impressions;

    private ImpressionTracker(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    public static ImpressionTracker create(InjectorContext injector) {
        return new ImpressionTracker(injector);
    }

    public static void startTracking(ImpressionTracker tracker, String id) {
        tracker.timer.start(id, null);
    }

    /** Counts one impression of what the tracker stands for. */
    public static void trackImpression(ImpressionTracker tracker) {
        synchronized (tracker) {
            tracker.impressions++;
        }
        Log.i(TAG, "impression " + tracker.impressions);
    }

    /** Records a click on what the tracker stands for. */
    @Override
    public void trackClick(String tag, long timeMs) {
        Log.i(TAG, "click " + (tag != null ? tag : "view") + " at " + timeMs);
    }

    public synchronized void addItem(Object item) {
        if (item != null) {
            items.add(item);
        }
    }

    /** Times views by key, from when one comes on screen until it goes. */
    public final class Timer {
        private final Map<String, Long> started = new HashMap<>();
        private final Map<String, Object> data = new HashMap<>();

        public synchronized void start(String key, Object viewData) {
            if (!started.containsKey(key)) {
                started.put(key, SystemClock.elapsedRealtime());
                data.put(key, viewData);
            }
        }

        /** The view under {@code key} left the screen; returns how long it was shown, in ms (-1 when it was not timed). */
        public synchronized long cancel(String key) {
            Long start = started.remove(key);
            data.remove(key);
            if (start == null) {
                return -1;
            }
            long shown = SystemClock.elapsedRealtime() - start;
            Log.i(TAG, "viewed " + key + " for " + shown + " ms");
            return shown;
        }
    }

    /** The position of the item a carousel last settled on. */
    public int selectedIndex;
}
