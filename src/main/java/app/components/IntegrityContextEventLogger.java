/*
 * Analytics logger kept in a static field that IntegrityContextLogger.logElapsedTime creates on
 * first use and reuses afterwards.
 */
package app.components;

public final class IntegrityContextEventLogger extends AnalyticsLogger {
    public static IntegrityContextEventLogger instance;

    public IntegrityContextEventLogger(AnalyticsLoggerProvider analyticsLoggerProvider) {
        super(analyticsLoggerProvider);
    }
}
