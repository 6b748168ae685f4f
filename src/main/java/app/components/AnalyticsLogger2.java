package app.components;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

/** The structured logger: the events it makes carry fields by id. */
public class AnalyticsLogger2 extends AnalyticsLogger {
    public AnalyticsLogger2(AnalyticsClient client) {
        super(client);
    }

    /** The app's logger, as the injector makes it. */
    public static AnalyticsLogger2 create(Context context) {
        return new AnalyticsLogger2(new AnalyticsClient());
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
