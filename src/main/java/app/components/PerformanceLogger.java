package app.components;

import java.util.HashMap;
import java.util.Map;

/**
 * The load-time markers of the screens: a screen begins its marker by id, names it and ends it
 * when its data has come (or it goes away); the logger keeps the latest marker of each id.
 */
public final class PerformanceLogger {
    private final Map<Integer, CheckoutPropKey> markers = new HashMap<>();

    public static PerformanceLogger getInstance(Object injector) {
        return ServiceLocator.singleton(injector, PerformanceLogger.class, locator -> new PerformanceLogger());
    }

    /** Begins a marker under the id, in place of the one it held before. */
    public synchronized CheckoutPropKey getMarker(int markerId) {
        CheckoutPropKey marker = new CheckoutPropKey();
        marker.recordValue("marker_id", markerId);
        markers.put(markerId, marker);
        return marker;
    }
}
