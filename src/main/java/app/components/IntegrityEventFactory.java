package app.components;

/**
 * The analytics logger of the feed's integrity events (unblurred content); one shared instance,
 * made by its first caller.
 */
public final class IntegrityEventFactory extends AnalyticsLogger {
    public static IntegrityEventFactory instance;

    public IntegrityEventFactory(AnalyticsLoggerProvider analyticsLoggerProvider) {
        super(analyticsLoggerProvider);
    }
}
