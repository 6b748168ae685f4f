package app.components;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** The device's last known location, as the platform keeps it; null when it has none or may not tell. */
public final class LastLocationSource {
    private final Context context;

    public LastLocationSource(Context context) {
        this.context = context;
    }

    public Location getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            return manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
