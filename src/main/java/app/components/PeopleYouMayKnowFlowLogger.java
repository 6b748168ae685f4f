package app.components;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Marks the steps of one people-you-may-know flow (marker 655645, one instance a list by its id)
 * through the app's performance logger.
 */
public final class PeopleYouMayKnowFlowLogger {
    private static final int MARKER = 655645;

    /** The services the marker is logged through (slot 0: the performance logger, 41705). */
    public final ScopedProvider markerLogger;
    /** The instance of the marker: the list's id. */
    public final int markerId;
    /** The kind of flow the list is shown in. */
    public Integer flowType;

    public PeopleYouMayKnowFlowLogger(InjectorContext injector, String id) {
        this.markerLogger = new ScopedProvider(1, injector);
        this.markerId = id == null ? 0 : id.hashCode();
    }

    /** Marks the point of the flow by its name. */
    public void markPoint(String name) {
        ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 41705, markerLogger)).markerPoint(MARKER, markerId, name);
    }
}
