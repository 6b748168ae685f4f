/*
 * Forwards list component lifecycle callbacks to a PrefetchTracer. Creation start and creation
 * success become marker points, and render end closes the flow.
 */
package app.components;

public final class PymkListLoggingListener implements ComponentCreationListener {
    public final PrefetchTracer flowLogger;

    public PymkListLoggingListener(final PrefetchTracer flowLogger) {
        this.flowLogger = flowLogger;
    }

    public final void onComponentCreationStart(final int n) {
        this.flowLogger.markPoint("list_component_creation_start");
    }

    public final void onComponentCreationSuccess(final int n) {
        this.flowLogger.markPoint("list_component_creation_success");
    }

    public final void onListRenderEnd(final int n) {
        // Passing the tracer's own flowType ends the flow with action 3, unless that type is NONE.
        this.flowLogger.markEnd(this.flowLogger.flowType, (short) 3);
    }
}
