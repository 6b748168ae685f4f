package app.components;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * Fills a quick promotion's exposure events: the promotion's ids and the surface it was seen on
 * (the follow-up unit of the feed); its injector holds the logger they are sent to.
 */
public final class FollowUpExposureLogger {
    public final ScopedProvider injector;

    public FollowUpExposureLogger(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    /** The promotion's id and its instance's id. */
    public static void addExtras(AnalyticsEvent event, GQLTypeModelWTreeShape1S0000000 promotion) {
        event.putExtra("promotion_id", promotion.AMN("promotion_id".hashCode()));
        event.putExtra("instance_log_data", promotion.AMN("instance_log_data".hashCode()));
    }

    /** Where the promotion was seen. */
    public static void addContext(FollowUpExposureLogger logger, AnalyticsEvent event) {
        event.putExtra("surface", "feed_follow_up");
    }
}
