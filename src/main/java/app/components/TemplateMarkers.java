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

    // The same markers, as the template converter names them.

    default void logStart(int kind, Object target) {
        startMarker(kind, target);
    }

    default void logDetail(int kind, Object target, String key, Object value) {
        annotateMarker(kind, target, key, String.valueOf(value));
    }

    default void logFlag(int kind, Object target, String key, boolean value) {
        annotateMarkerFlag(kind, target, key, value);
    }

    default void logEvent(int kind, Object target, String name) {
        pointMarker(kind, target, name);
    }

    default void logEnd(int kind, Object target) {
        endMarker(kind, target);
    }

    default void logError(int kind, Object target) {
        endMarkerFailed(kind, target);
    }

    // The same markers, as the state evaluator names them.

    default void markStart(int kind, Object target) {
        startMarker(kind, target);
    }

    default void annotate(int kind, Object target, String key, String value) {
        annotateMarker(kind, target, key, value);
    }

    default void markPoint(int kind, Object target, String name) {
        pointMarker(kind, target, name);
    }

    default void markEnd(int kind, Object target) {
        endMarker(kind, target);
    }

    default void markFailure(int kind, Object target) {
        endMarkerFailed(kind, target);
    }

    default void startSection(String name) {
        beginTrace(name);
    }

    default void endSection() {
        endTrace();
    }
}
