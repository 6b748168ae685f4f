/*
 * A typed analytics logger whose static instance is filled lazily and shared by generic CTA view
 * and tap logging.
 */
package app.components;

public final class GenericCtaLoggerHolder extends AnalyticsLogger {
    public static GenericCtaLoggerHolder instance;

    public GenericCtaLoggerHolder(AnalyticsLoggerProvider analyticsLoggerProvider) {
        super(analyticsLoggerProvider);
    }
}
