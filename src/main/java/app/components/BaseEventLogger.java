package app.components;

/** A feature's event logger: makes its named events through the analytics logger it was given. */
public class BaseEventLogger {
    public final AnalyticsLogger logger;

    public BaseEventLogger(AnalyticsLogger logger) {
        this.logger = logger;
    }

    public SampledEvent createEvent(String name, boolean mustLog) {
        return logger.createEvent(name, mustLog);
    }
}
