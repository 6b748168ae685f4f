package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

/** Makes named analytics events; each is written to the Android log when logged. */
public interface EventLogger extends FunnelLogger {
    default USLEBaseShape0S0000000 createEvent(String name) {
        return new USLEBaseShape0S0000000(new LogEvent2(name), 0);
    }

    default USLEBaseShape0S0000000 newEvent(String name) {
        return createEvent(name);
    }

    /** Logs a tap (long click) on the event, for the action target given. */
    default void logTap(String eventId, String actionTarget) {
        android.util.Log.i("EventLogger", "tap " + eventId + " " + actionTarget);
    }

    /** Logs that the event was opened (viewed), for the action target given. */
    default void logView(String eventId, String actionTarget) {
        android.util.Log.i("EventLogger", "view " + eventId + " " + actionTarget);
    }

    /** Starts the funnel. */
    default void begin(ActivityEvent funnel) {
        startFunnel(funnel);
    }

    /** Ends the funnel. */
    default void end(ActivityEvent funnel) {
        endFunnel(funnel);
    }

    /** Makes sure the funnel runs before an action is logged to it: starts it. */
    default void ensureStarted(ActivityEvent funnel) {
        startFunnel(funnel);
    }

    /** Logs the action to the funnel with the tag. */
    default void logWithTag(ActivityEvent funnel, String action, String tag) {
        appendActionWithTagAndPayload(funnel, action, tag, null);
    }
}
