package app.components;

import android.util.Log;
import android.view.View;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.inject.APAProviderShape0S0000000;

/**
 * A click on an event's RSVP control: the event, who hears the change, the privacy to set with it,
 * how the control shows and the view clicked; {@link #setWatchStatus} makes the change.
 */
public final class EventClickState {
    private static final String TAG = "EventClickState";

    public final ScopedProvider injector;
    public final Object model;
    public final EventRsvpRequest listener;
    public final EventsPrivacySelectorInputData privacyData;
    public final EventActionConfig config;
    public final View view;

    public EventClickState(APAProviderShape0S0000000 provider, Object model, EventRsvpRequest listener,
            EventsPrivacySelectorInputData privacyData, EventActionConfig config, View view) {
        this.injector = new ScopedProvider(3, provider);
        this.model = model;
        this.listener = listener;
        this.privacyData = privacyData;
        this.config = config;
        this.view = view;
    }

    /**
     * Moves the event to the watch status: the listener hears the old and new status, the updater
     * keeps the new one, and the privacy is set when the click carried one.
     */
    public static void setWatchStatus(EventClickState state, GraphQLEventWatchStatus status, boolean isSaved) {
        GraphQLEventWatchStatus previous = EventInvitationModel.resolveWatchStatus((GraphQLModel2) state.model);
        Log.i(TAG, "watch status " + previous + " -> " + status + (isSaved ? " (saved event)" : ""));
        state.listener.onWatchStatusChanged(previous, status);
        ((WatchStatusUpdater) ServiceLocator.getInstance(2, 9704, state.injector)).update(status);
        if (state.privacyData != null) {
            ((EventPrivacyUpdater) ServiceLocator.getInstance(1, 10409, state.injector)).updatePrivacy(state.view, state.privacyData);
        }
    }
}
