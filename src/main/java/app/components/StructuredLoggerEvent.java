package app.components;

/** A structured log event that is logged only when sampled. */
public interface StructuredLoggerEvent {

    boolean isSampled();

    void log();
}
