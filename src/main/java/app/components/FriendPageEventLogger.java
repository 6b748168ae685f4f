/*
 * Wraps the analytics client in one call. Each call builds a friend_page_entry_point event, adds
 * the entry point and logs it at once.
 */
package app.components;

import com.facebook.analytics.AnalyticsClientModule;

/** Logs how a profile's friends page was entered (event {@code friend_page_entry_point}). */
public final class FriendPageEventLogger {
    private final AnalyticsLogger2 logger;

    private FriendPageEventLogger(InjectorContext context) {
        this.logger = AnalyticsClientModule.provide(context);
    }

    /**
     * Each call builds a new logger that fetches its analytics client from the given injector
     * context.
     */
    public static FriendPageEventLogger getInstance(InjectorContext context) {
        return new FriendPageEventLogger(context);
    }

    public void logEntryPoint(String entryPoint) {
        LogEvent2 event = logger.createLogEvent("friend_page_entry_point");
        event.addString("entry_point", entryPoint);
        logger.log(event);
    }
}
