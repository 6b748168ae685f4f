package app.components;

import android.util.Log;

import com.facebook.events.story.ipc.EventsInspirationConfiguration;

/**
 * Opens the story camera to share an event. The camera is not part of this build, so a launch is
 * logged (tag {@code InspirationLauncher}) with what it would open.
 */
public final class InspirationLauncher {
    private static final String TAG = "InspirationLauncher";

    /** The configuration that shares the event, to be completed by the caller. */
    public EventsInspirationConfiguration createConfiguration(EventInvitationModel event) {
        InspirationConfigurationBuilder builder = new InspirationConfigurationBuilder(null);
        builder.eventId = event.getId();
        builder.eventName = event.getName();
        return new EventsInspirationConfiguration(builder);
    }

    public static void launch(InspirationLauncher launcher, EventsInspirationConfiguration configuration,
            EventShareTrackingParams trackingParams, String sessionId) {
        Log.i(TAG, "Would open the story camera: " + configuration + "; " + trackingParams + ", session " + sessionId);
    }
}
