package app.components;

import android.location.Location;

/** A known position of the device or of a picked place. */
public final class CityPin {
    private final Location location;

    public CityPin(Location location) {
        this.location = new Location(location);
    }

    public Location getLocation() {
        return new Location(location);
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }
}
