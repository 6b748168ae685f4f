package app.components;

/** Logs the local predictions of on-device models through the analytics logger it holds. */
public final class LocalPredictionLogger {
    public final AnalyticsLogger2 analyticsClient;

    public LocalPredictionLogger(AnalyticsLogger2 analyticsClient) {
        this.analyticsClient = analyticsClient;
    }
}
