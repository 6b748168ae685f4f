/*
 * Query props holding a funnel session and a city pin, both fixed at construction.
 */
package app.components;

public final class SearchEventsInput extends ComponentProps {
    public final FunnelSession funnelSession;
    public final CityPin userLocation;

    public SearchEventsInput(FunnelSession funnelSession, CityPin cityPin) {
        this.funnelSession = funnelSession;
        this.userLocation = cityPin;
    }
}
