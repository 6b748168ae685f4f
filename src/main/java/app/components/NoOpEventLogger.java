package app.components;

/**
 * An [EventLogSink] that ignores every event.
 */
public final class NoOpEventLogger implements EventLogSink {

    /**
     * Both arguments are dropped, so logging through this sink has no effect.
     */
    @Override
    public final void logEvent(boolean sampled, String name) {
    }
}
