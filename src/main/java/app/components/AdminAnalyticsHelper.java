package app.components;

import com.facebook.analytics.AnalyticsClientModule;

/** Holds the structured logger that group admin actions log their analytics events with. */
public final class AdminAnalyticsHelper {
    public final AnalyticsLogger2 eventLogger;

    public AdminAnalyticsHelper(InjectorContext injectorContext) {
        this.eventLogger = AnalyticsClientModule.provide(injectorContext);
    }
}
