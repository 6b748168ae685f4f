/*
 * Query props for the suggested events fetch, all final. AttendingEventSproutSection passes its
 * locationLabel as locationSource and passes a null city pin whenever a location is given.
 */
package app.components;

import android.location.Location;

public final class SuggestedEventsInput extends ComponentProps {
    public final FunnelSession funnelSession;
    public final Location location;
    public final CityPin userLocation;
    public final String locationSource;

    public SuggestedEventsInput(FunnelSession funnelSession, Location location, CityPin cityPin, String str) {
        this.funnelSession = funnelSession;
        this.location = location;
        this.userLocation = cityPin;
        this.locationSource = str;
    }
}
