package app.components;

import android.content.Context;
import android.util.Log;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;

/** Records what is done with events (bindings 10312 and 10314), in the Android log under tag EventsLogger. */
public final class EventsLogger {
    private static final String TAG = "EventsLogger";

    /** Records that the target (a button, a link) was used on the event. */
    public void logTarget(String eventId, GraphQLEventsLoggerActionTarget target) {
        Log.i(TAG, "event " + eventId + " target " + target);
    }

    /** Records the place the viewer's events are shown for, as the surface saw it. */
    public void logEvent(Context context, Object location, GraphQLEventsLoggerActionSurface surface) {
        Log.i(TAG, "surface " + surface + " location " + location);
    }
}
