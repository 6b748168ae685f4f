package app.components;

import com.facebook.socal.external.location.SocalLocation;

public interface SocalLocationListener {
    /**
     * Also called when location permission is lost, with the last known location.
     */
    void onLocationRequestEnded(SocalLocation location);

    void onLocationUpdate(SocalLocation location);

    /** A location was picked on the map screen; a listener that shows the location takes it like an update. */
    default void onLocationChanged(SocalLocation location) {
        onLocationUpdate(location);
    }
}
