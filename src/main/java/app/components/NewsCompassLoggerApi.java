package app.components;

/**
 * Callers hand over a prepared marker, which the logger annotates and commits later.
 */
public interface NewsCompassLoggerApi extends ListenerInterface {
    void logMarker(MarkerBuilder2 markerBuilder2);
}
