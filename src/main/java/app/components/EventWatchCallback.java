package app.components;

import android.view.View;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;

/**
 * Told the outcome of marking the viewer interested in an event: once the server takes it, who
 * sees that interest is shown at the tapped view; a failure leaves the view as it was.
 */
public final class EventWatchCallback extends FutureCallbackBase {
    public final Object model;
    public final String eventId;
    public final GraphQLEventsLoggerActionSurface surface;
    public final EventPrivacyUpdater privacyUpdater;
    public final View view;

    public EventWatchCallback(Object model, String eventId, GraphQLEventsLoggerActionSurface surface,
            EventPrivacyUpdater privacyUpdater, View view) {
        this.model = model;
        this.eventId = eventId;
        this.surface = surface;
        this.privacyUpdater = privacyUpdater;
        this.view = view;
    }

    @Override
    public void onSuccess(Object result) {
        PrivacyInputBuilder builder = new PrivacyInputBuilder();
        builder.eventId = eventId;
        builder.interested = true;
        builder.setSurface(surface);
        privacyUpdater.updatePrivacy(view, new EventsPrivacySelectorInputData(builder));
    }

    @Override
    public void onFailure(Throwable cause) {
        Logger3.logError("EventWatchCallback", "Marking the event interested failed", cause);
    }
}
