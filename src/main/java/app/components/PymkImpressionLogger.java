package app.components;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Marks on a people-you-may-know flow that the person at {@link #position} was shown. */
public final class PymkImpressionLogger {
    private final QuickPerformanceLogger performanceLogger;
    private final PeopleYouMayKnowFlowLogger flowLogger;
    public final int position;

    public PymkImpressionLogger(QuickPerformanceLogger performanceLogger, PeopleYouMayKnowFlowLogger flowLogger, int position) {
        this.performanceLogger = performanceLogger;
        this.flowLogger = flowLogger;
        this.position = position;
    }

    /** The person was shown: a point of the flow's marker, annotated with the position. */
    public void logImpression() {
        flowLogger.markPoint("item_impression");
        performanceLogger.markerAnnotate(655645, flowLogger.markerId, "last_impression_position", String.valueOf(position));
    }
}
