/*
 * Keeps one shared current location for theater screens and tells listeners when it changes. The
 * location is seeded from the device's last known position when the location status is enabled.
 * setLocation replaces the location only when its coordinates differ. An all-zero, unnamed result
 * falls back to the last known position. It then calls onLocationChanged on the forced listeners,
 * only when asked, and then on the regular listeners. Listeners are held through WeakReferences,
 * and removeListener clears a reference instead of deleting the entry. formatDistance turns the
 * distance from a stored location to a point into a localized miles or kilometers string.
 * getInstance builds the single instance lazily under a class lock.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;

import com.facebook.movies.location.LocationResult;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import javax.inject.Singleton;

@Singleton
public final class TheaterLocationManager {
    /**
     * volatile lets the unlocked null check in getInstance see a fully constructed instance.
     */
    private static volatile TheaterLocationManager INSTANCE;
    public ScopedProvider injector;
    private final LastLocationSource locationProvider;
    public LocationResult location;
    /**
     * Both lists hold WeakReference entries. A notify loop skips any entry whose referent is gone
     * or was cleared.
     */
    public final ArrayList forcedListeners = new ArrayList();
    public final ArrayList listeners = new ArrayList();
    public final Resources resources;

    private TheaterLocationManager(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
        this.locationProvider = ViewerContextFactory.get(injectorContext);
        this.resources = ResourcesProvider.get(injectorContext);
        // Must run after injector, locationProvider and resources are set, since
        // loadLastKnownLocation reads all three.
        loadLastKnownLocation(this);
    }

    public final void setLocation(LocationResult newLocation, boolean notifyForced) {
        if (newLocation == null) {
            return;
        }
        // Only the coordinates are compared. A result at the same point with a different name is
        // ignored and notifies no one.
        if (this.location == null || newLocation.latitude != this.location.latitude || newLocation.longitude != this.location.longitude) {
            // loadLastKnownLocation only fills a null location. If the current location is (10,
            // 20) and the new one is (0, 0) with no name, the location stays (10, 20), but
            // listeners are still notified.
            if (newLocation.latitude == 0.0d && newLocation.longitude == 0.0d && newLocation.name == null) {
                loadLastKnownLocation(this);
            } else {
                this.location = newLocation;
            }
            // Forced listeners are called first, and only when notifyForced is true. Regular
            // listeners are called every time the location changes.
            if (notifyForced) {
                Iterator it = this.forcedListeners.iterator();
                while (it.hasNext()) {
                    TheaterPermalinkRenderer_Listener listener = (TheaterPermalinkRenderer_Listener) ((WeakReference) it.next()).get();
                    if (listener != null) {
                        listener.onLocationChanged();
                    }
                }
            }
            Iterator it2 = this.listeners.iterator();
            while (it2.hasNext()) {
                TheaterPermalinkRenderer_Listener listener2 = (TheaterPermalinkRenderer_Listener) ((WeakReference) it2.next()).get();
                if (listener2 != null) {
                    listener2.onLocationChanged();
                }
            }
        }
    }

    public final void removeListener(TheaterPermalinkRenderer_Listener listener) {
        Iterator it = this.forcedListeners.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            // Compares by identity and clears only the first match. break leaves just this loop,
            // so the listener is still looked up in the regular list.
            if (weakReference.get() == listener) {
                weakReference.clear();
                break;
            }
        }
        Iterator it2 = this.listeners.iterator();
        while (it2.hasNext()) {
            WeakReference weakReference2 = (WeakReference) it2.next();
            if (weakReference2.get() == listener) {
                weakReference2.clear();
                return;
            }
        }
    }

    /**
     * Returns null for a zero distance, such as identical points. In miles, 4023.35 m becomes 2.5
     * because the format keeps at most one fraction digit, and 3218.68 m becomes "2".
     */
    public static String formatDistance(Context context, LocationResult location, double latitude, double longitude, FormatterHelper formatter) {
        float[] results = new float[1];
        Location.distanceBetween(location.latitude, location.longitude, latitude, longitude, results);
        if (results[0] <= 0.0f) {
            return null;
        }
        float meters = results[0];
        Locale locale = formatter.getLocale();
        // The locale's measurement system, not the device setting, decides between miles and
        // kilometers.
        boolean imperial = MeasurementSystemResolver.resolve(locale) == ComponentType.IMPERIAL;
        NumberFormat instance = NumberFormat.getInstance(locale);
        instance.setMaximumFractionDigits(1);
        // meters to miles or kilometers
        String format = instance.format(imperial ? meters / 1609.34 : meters / 1000.0);
        if (imperial) {
            return context.getResources().getString(2131893600, format);
        }
        return context.getResources().getString(2131893599, format);
    }

    /**
     * Does nothing once a location exists. Otherwise it needs an ENABLED location status and a
     * non-null last location, and names the result with a string resource.
     */
    public static void loadLastKnownLocation(TheaterLocationManager manager) {
        boolean enabled;
        if (manager.location == null) {
            if (((ComponentContext2Holder) ServiceLocator.getInstance(0, 41528, manager.injector)).getLocationStatus() == ComponentType.ENABLED) {
                enabled = true;
            } else {
                enabled = false;
            }
            if (enabled && manager.locationProvider.getLastLocation() != null) {
                manager.location = new LocationResult(manager.locationProvider.getLastLocation().getLatitude(), manager.locationProvider.getLastLocation().getLongitude(), manager.resources.getString(2131889758));
            }
        }
    }

    public static final TheaterLocationManager getInstance(InjectorContext injectorContext) {
        // Double-checked creation. If ScopeGuard.enter returns null, nothing is built, and this
        // call returns INSTANCE as it stands, which may still be null.
        if (INSTANCE == null) {
            synchronized (TheaterLocationManager.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, injectorContext);
                if (guard != null) {
                    try {
                        // Built with the application injector, so the instance does not hold the
                        // caller's narrower scope.
                        INSTANCE = new TheaterLocationManager(injectorContext.getApplicationInjector());
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
