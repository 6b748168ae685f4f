/*
 * Concrete InstantGamesLogger holding the ErrorReporter2 that the base class's soft-error report
 * goes through.
 */
package app.components;

public final class InstantGamesAnalyticsLogger extends InstantGamesLogger {
    public final ErrorReporter2 analytics;

    public InstantGamesAnalyticsLogger(ErrorReporter2 errorReporter) {
        super();
        analytics = errorReporter;
    }
}
