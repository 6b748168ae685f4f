package app.components;

/** A structured log event being filled in: whether it is sampled, its named values, and logging it. */
public interface StructuredLoggingEvent {
    boolean isSampled();

    StructuredLoggingEvent putDouble(String key, double value);

    StructuredLoggingEvent putString(String key, String value);

    void log();
}
