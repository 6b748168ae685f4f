package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

/** Logs what the user does with the stories archive's settings. */
public interface ArchiveAnalyticsLogger {
    /** A new event of this name, for the caller to fill and log. */
    USLEBaseShape0S0000000 createEvent(String name);
}
