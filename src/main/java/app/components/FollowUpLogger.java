/*
 * Lazily created, process-wide analytics logger. The first getInstance call fixes the provider,
 * and later calls return that instance and ignore their argument.
 */
package app.components;

public final class FollowUpLogger extends AnalyticsLogger {
    private static FollowUpLogger instance;

    private FollowUpLogger(AnalyticsLoggerProvider analyticsLoggerProvider) {
        super(analyticsLoggerProvider);
    }

    public static FollowUpLogger getInstance(AnalyticsLoggerProvider analyticsLoggerProvider) {
        if (instance == null) {
            instance = new FollowUpLogger(analyticsLoggerProvider);
        }
        return instance;
    }
}
