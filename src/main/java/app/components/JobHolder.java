/*
 * Analytics logger subclass with a static, externally assigned shared instance.
 */
package app.components;

public final class JobHolder extends AnalyticsLogger2 {
    public static JobHolder sInstance;

    public JobHolder(AnalyticsClient analyticsClient) {
        super(analyticsClient);
    }
}
