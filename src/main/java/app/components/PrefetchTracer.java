/*
 * Traces a flow as a QuickPerformanceLogger marker identified by a fixed marker id and the hash of
 * a name. markPoint records named points while flowType is not NONE. markEnd closes the marker
 * when it is given the current flow type. It annotates the marker with the name from FlowTypeNames
 * and resets flowType to NONE. The logger is fetched through ServiceLocator on each call.
 */
package app.components;

import com.facebook.quicklog.QuickPerformanceLogger;

public class PrefetchTracer {
    public final int markerId;
    public Integer flowType;
    public ScopedProvider markerLogger;

    public PrefetchTracer(final InjectorContext injectorContext, final String s) {
        this.markerLogger = new ScopedProvider(1, injectorContext);
        // The instance id is the name's hashCode, so tracers built with the same string share one
        // marker instance.
        this.markerId = s.hashCode();
    }

    /** Ends the flow with the action: {@link #markEnd}. */
    public final void logEvent(final Integer flowType, final short action) {
        markEnd(flowType, action);
    }

    public final void markEnd(final Integer n, final short n2) {
        // A mismatched or NONE flow type is logged as an error, and the marker stays open.
        if (this.flowType != n || n == ComponentType.NONE) {
            Logger3.logError("PeopleYouMayKnowPerformanceLogger", "Tried to mark end with invalid flow type");
            return;
        }
        ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 41705, this.markerLogger)).markerEnd(655645, this.markerId, n2);
        ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 41705, this.markerLogger)).markerAnnotate(655645, this.markerId, "flow_type", FlowTypeNames.flowTypeName(n));
        // Resetting to NONE makes later markPoint calls do nothing until flowType is set again.
        this.flowType = ComponentType.NONE;
    }

    public final void markPoint(final String s) {
        if (this.flowType == ComponentType.NONE) {
            return;
        }
        ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 41705, this.markerLogger)).markerPoint(655645, this.markerId, s);
        ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 41705, this.markerLogger)).markerAnnotate(655645, this.markerId, "flow_type", FlowTypeNames.flowTypeName(this.flowType));
    }
}
