package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

/**
 * The analytics logger: makes named events and logs them to the Android log. It is an
 * {@link InteractionLogger} too, as the feed's seen-by click takes the funnel logger (binding
 * 41737) to log its event.
 */
public class AnalyticsLogger extends InteractionLogger implements EventLogger {
    public final AnalyticsLoggerProvider provider;

    public AnalyticsLogger(AnalyticsLoggerProvider provider) {
        super("AnalyticsLogger");
        this.provider = provider;
    }

    /** The logger as a class makes it from its injector (no provider of its own). */
    public AnalyticsLogger(InjectorContext injector) {
        this((AnalyticsLoggerProvider) null);
    }

    /** A new event of the name, as {@link #createLogEvent}. */
    public LogEvent2 newEventBuilder(String name) {
        return createLogEvent(name);
    }

    public LogEvent2 createLogEvent(String name) {
        return new LogEvent2(name);
    }

    /** The flag asks for an event that is logged even when unsampled; every event here is sampled. */
    public USLEBaseShape0S0000000 createEvent(String name, boolean mustLog) {
        return createEvent(name);
    }

    public USLEBaseShape0S0000000 newEvent(String name, boolean mustLog) {
        return createEvent(name);
    }

    public USLEBaseShape0S0000000 getEvent(String name, boolean mustLog) {
        return createEvent(name);
    }

    public void log(LogEvent event) {
        event.log();
    }
}
