/*
 * Bundles the context, impression manager and analytics logger that RecommendationsRootComponent
 * uses to log a category click; the impression id is looked up for this context.
 */
package app.components;

import android.content.Context;

public final class RecommendationImpressionLogger {
    public final ImpressionManager impressionManager;
    public final Context context;
    public final AnalyticsLogger2 logger;

    public RecommendationImpressionLogger(Context context, ImpressionManager impressionManager, AnalyticsLogger2 analyticsLogger2) {
        // All three dependencies pass the not-null parameter check before assignment.
        ComponentAssertions.checkParameterIsNotNull((Object)context, "context");
        ComponentAssertions.checkParameterIsNotNull((Object)impressionManager, "impressionManager");
        ComponentAssertions.checkParameterIsNotNull((Object)analyticsLogger2, "logger");
        this.context = context;
        this.impressionManager = impressionManager;
        this.logger = analyticsLogger2;
    }
}
