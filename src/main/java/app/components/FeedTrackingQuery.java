package app.components;

/** The query of a feed unit's tracking: its target, source, entry point and tracking data. */
public final class FeedTrackingQuery extends ComponentProps {
    public final String targetId;
    public final String sourceId;
    public final String entryPoint;
    public final FeedTracking feedTracking;
    public final NtContextProvider ntContext;

    public FeedTrackingQuery(String targetId, String sourceId, String entryPoint, FeedTracking feedTracking, NtContextProvider ntContext) {
        this.targetId = targetId;
        this.sourceId = sourceId;
        this.entryPoint = entryPoint;
        this.feedTracking = feedTracking;
        this.ntContext = ntContext;
    }
}
