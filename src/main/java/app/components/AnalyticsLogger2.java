package app.components;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

/** The structured logger: the events it makes carry fields by id. */
public class AnalyticsLogger2 extends AnalyticsLogger implements ViewTracker, JoinKeyGenerator {
    public AnalyticsLogger2(AnalyticsClient client) {
        super(client);
    }

    /** The app's logger, as the injector makes it. */
    public static AnalyticsLogger2 create(Context context) {
        return new AnalyticsLogger2(new AnalyticsClient());
    }

    /** A tracked view's click, logged as a {@code tracked_view_click} event with its tag and time. */
    @Override
    public void trackClick(String tag, long timeMs) {
        LogEvent2 event = newLogEvent("tracked_view_click");
        if (tag != null) {
            event.addString("tag", tag);
        }
        event.addLong("time_ms", timeMs);
        event.logEvent();
    }

    public LogEvent2 newAnalyticsEvent(String name) {
        return newLogEvent(name);
    }

    public LogEvent2 newLogEvent(String name) {
        return createLogEvent(name);
    }

    public USLEBaseShape0S0000000 createEventLogger(String name) {
        return createEvent(name);
    }

    public USLEBaseShape0S0000000 getEvent(String name) {
        return createEvent(name);
    }

    public USLEBaseShape0S0000000 acquireEvent(String name) {
        return createEvent(name);
    }

    public USLEBaseShape0S0000000 createEventBuilder(String name) {
        return createEvent(name);
    }

    public USLEBaseShape0S0000000 getEventLogger(String name) {
        return createEvent(name);
    }
}
