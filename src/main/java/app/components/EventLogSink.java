package app.components;

/** Where named events are logged to. */
public interface EventLogSink {
    void logEvent(boolean sampled, String name);
}
