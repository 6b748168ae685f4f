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
}
