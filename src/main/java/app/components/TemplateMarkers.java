package app.components;

/**
 * The performance markers of template work (parse, script start and run, render): a marker per
 * kind and object is started, given points and annotations, and ended or failed; trace sections
 * and analytics events go along.
 */
public interface TemplateMarkers {
    void annotateMarker(int kind, Object target, String key, String value);

    void annotateMarkerFlag(int kind, Object target, String key, boolean value);

    void beginTrace(String name);

    void endMarker(int kind, Object target);

    void endMarkerFailed(int kind, Object target);

    void endTrace();

    void logFalcoEvent(String eventName, Object... data);

    void pointMarker(int kind, Object target, String name);

    void startMarker(int kind, Object target);
}
