package app.components;

/** Makes the analytics logger that logs through a given logger provider. */
public final class LoggerAdapter {
    private LoggerAdapter() {}

    public static AnalyticsLogger wrap(AnalyticsLoggerProvider provider) {
        return new AnalyticsLogger(provider);
    }
}
