/*
 * Analytics logger built from a provider; FundingConsiderationLogger creates the one stored in
 * sInstance.
 */
package app.components;

public final class FundingConsiderationLoggerImpl extends AnalyticsLogger {

    public static FundingConsiderationLoggerImpl sInstance;

    public FundingConsiderationLoggerImpl(AnalyticsLoggerProvider analyticsLoggerProvider) {
        super(analyticsLoggerProvider);
    }

}
