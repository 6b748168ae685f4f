package app.components;

import android.content.Context;
import android.location.Location;
import android.util.Log;

/**
 * Looks the device's location up once (binding 41531): {@link #start} asks the location
 * providers, after which it {@link #isDone()} and holds what they gave ({@link #getResult()},
 * null when they had nothing).
 */
public final class LocationInitializer {
    private final Context context;
    /** Whether a lookup was started. */
    public boolean started;
    private boolean done;
    private CityPin result;

    private LocationInitializer(Context context) {
        this.context = context;
    }

    public static LocationInitializer getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, LocationInitializer.class,
                app -> new LocationInitializer(app.context));
    }

    /** Starts the lookup for the caller named by {@code tag}; the best fix of the providers is kept. */
    public synchronized void start(LocationRequest request, String tag) {
        started = true;
        Location best = null;
        for (Location fix : LocationFetcher.lastKnownFixes(context)) {
            boolean better = best == null
                    || (request.highAccuracy ? fix.getAccuracy() < best.getAccuracy() : fix.getTime() > best.getTime());
            if (better) {
                best = fix;
            }
        }
        result = best == null ? null : new CityPin(best);
        done = true;
        Log.d("LocationInitializer", tag + ": " + (result == null ? "no location" : "located"));
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized CityPin getResult() {
        return result;
    }
}
