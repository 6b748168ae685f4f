package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Shows an event picked from the search, a notification or a link on the events map: the event is
 * fetched by its id, and its pin is added and selected, which opens its drawer.
 */
public final class TypeaheadEventHandler {
    private final ScopedProvider injector;
    public final SocalMapController listener;

    public TypeaheadEventHandler(InjectorContext injectorContext, SocalMapController listener) {
        this.injector = new ScopedProvider(2, injectorContext);
        this.listener = listener;
    }

    public final void selectEvent(String eventId) {
        PreviewFetcher previewFetcher = (PreviewFetcher) ServiceLocator.getInstance(1, 8746, this.injector);
        previewFetcher.fetch((Context) ServiceLocator.getInstance(0, 41298, this.injector), eventId, new FutureCallbackBase() {
            @Override
            public void onSuccess(Object result) {
                GSTModelShape1S0000000 event = result == null ? null : (GSTModelShape1S0000000) ((GraphResult) result).value;
                if (event == null || event.AA9(242) == null || event.AA9(321) == null) {
                    return;
                }
                GSTModelShape1S0000000 location = event.A9t(724);
                // As for a place, a missing location is marked by Double.MAX_VALUE in both coordinates.
                double latitude = location == null ? Double.MAX_VALUE : location.A5W(6);
                double longitude = location == null ? Double.MAX_VALUE : location.A5W(7);
                listener.showPlaceOnMap(event.AA9(242), event.AA9(321), latitude, longitude, "calendar", "drawer_event");
            }

            @Override
            public void onFailure(Throwable cause) {
                Logger3.warn("TypeaheadEventHandler", "event " + eventId + " not fetched: " + cause);
            }
        });
    }
}
