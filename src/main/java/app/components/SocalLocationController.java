/*
 * Reacts to location-permission changes. When permission is lost, every listener registered on the
 * shared location state is told the location request ended, and each receives the last location
 * stored there.
 */
package app.components;

import com.facebook.socal.external.location.SocalLocation;

public final class SocalLocationController extends BaseAdapter2 {
    public final ComponentContext componentContext;
    public EventsRouter locationState;

    public SocalLocationController(ComponentContext componentContext, EventsRouter locationState) {
        this.componentContext = componentContext;
        this.locationState = locationState;
    }

    @Override
    public final void onLocationActiveChanged(boolean isLocationPermitted) {
        // The base adapter handles the change first; listeners are notified only in the false
        // case.
        super.onLocationActiveChanged(isLocationPermitted);
        if (!isLocationPermitted) {
            EventsRouter locationState = this.locationState;
            SocalLocation location = locationState.location;
            for (SocalLocationListener listener : locationState.listeners) {
                listener.onLocationRequestEnded(location);
            }
        }
    }
}
