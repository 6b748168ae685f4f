/*
 * Deferred action that finishes a marker built by the caller. When run, it adds session id, entry
 * point and any current attribution, then commits. Unlike NewsCompassLoggingAction, it does not
 * check whether the marker is enabled.
 */
package app.components;

public final class NewsCompassSessionLoggingAction extends DeferredLoggingAction {
    public final NewsCompassLogger logger;
    public final MarkerBuilder2 marker;

    public NewsCompassSessionLoggingAction(NewsCompassLogger newsCompassLogger, MarkerBuilder2 markerBuilder2) {
        this.logger = newsCompassLogger;
        this.marker = markerBuilder2;
    }

    public final KeyMatcher getKeyMatcher() {
        return new IdAndNameMatcher(2166827706737654L, "news_compass");
    }

    /**
     * Values are read at execution time, so the annotations reflect the session current when the
     * queue runs this action.
     */
    public final void execute(ItemId itemId, ItemId itemId2) {
        this.marker.addAnnotation("session_id", ((CompassSessionState) ServiceLocator.getInstance(4, 10493, this.logger.provider)).getSessionId());
        this.marker.addAnnotation("entry_point", ((CompassSessionState) ServiceLocator.getInstance(4, 10493, this.logger.provider)).getEntryPoint());
        AttributionId attribution = ((AttributionTracker) ServiceLocator.getInstance(1, 34187, this.logger.provider)).getCurrentAttribution();
        if (attribution != null) {
            this.marker.addAnnotation("attribution_id", attribution.toString());
        }
        this.marker.commit();
    }
}
