package app.components;

/**
 * Callers hand over a prepared marker, which the logger annotates and commits later.
 */
public interface NewsCompassLoggerApi extends ListenerInterface {
    void logMarker(MarkerBuilder2 markerBuilder2);

    /** Logs the named marker of the module, with its extras given as JSON text. */
    void logEvent(String markerName, String moduleName, String extrasJson);
}
