package app.components;

import android.os.Parcel;

import com.facebook.socal.external.location.SocalLocation;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The events map's location (binding 10308): the location the screens show events around, and the
 * listeners that hear when it changes.
 */
public class EventsRouter {
    public final ScopedProvider injector;
    public final Set<SocalLocationListener> listeners = new CopyOnWriteArraySet<>();
    public SocalLocation location;
    /** The events map screen, told to recentre its map on a picked location. */
    public EventsCallback callback;
    /** The map's my-location button, made once and kept for the screen's later views. */
    public MapDrawerMyLocationButton myLocationButton;

    public EventsRouter(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    /** Tells every listener of the new location. */
    public void notifyLocation(SocalLocation location) {
        for (SocalLocationListener listener : listeners) {
            listener.onLocationUpdate(location);
        }
    }

    /** Takes the location (from the map's viewport or a pick) as the current one and tells the listeners. */
    public void publish(SocalLocation location) {
        this.location = location;
        notifyLocation(location);
    }

    /**
     * The location as the router keeps it: a copy of the same kind at the same place, its label,
     * detail and address kept.
     */
    public static SocalLocation fromLocation(SocalLocation location) {
        Parcel parcel = Parcel.obtain();
        try {
            location.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return (SocalLocation) SocalLocation.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
