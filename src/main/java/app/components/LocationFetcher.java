package app.components;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known location (binding 41532), from the system's location providers: the
 * newest fix that is recent and precise enough, or null when the device has none (or the app may
 * not read it).
 */
public final class LocationFetcher {
    private final Context context;

    private LocationFetcher(Context context) {
        this.context = context;
    }

    public static LocationFetcher getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, LocationFetcher.class,
                app -> new LocationFetcher(app.context));
    }

    /**
     * The newest fix of any provider that is at most {@code maxAgeMs} old and whose accuracy is
     * within {@code maxAccuracyMeters}; null when there is none.
     */
    public CityPin getLastLocation(long maxAgeMs, float maxAccuracyMeters, Object options) {
        Location best = null;
        for (Location fix : lastKnownFixes(context)) {
            boolean recent = System.currentTimeMillis() - fix.getTime() <= maxAgeMs;
            boolean precise = !fix.hasAccuracy() || fix.getAccuracy() <= maxAccuracyMeters;
            if (recent && precise && (best == null || fix.getTime() > best.getTime())) {
                best = fix;
            }
        }
        return best == null ? null : new CityPin(best);
    }

    /** The last fix of each enabled provider that has one. */
    static java.util.List<Location> lastKnownFixes(Context context) {
        java.util.List<Location> fixes = new java.util.ArrayList<>();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return fixes;
        }
        try {
            for (String provider : manager.getProviders(true)) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null) {
                    fixes.add(fix);
                }
            }
        } catch (SecurityException e) {
            // The app may not read the location: no fix.
        }
        return fixes;
    }
}
