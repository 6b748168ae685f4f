package app.components;

import android.util.Log;

/**
 * The events surfaces' logger (binding 10313): logs clicks and views of events and places to the
 * Android log, and carries the injector that the surfaces' action logger is looked up from.
 */
public class Loggers2 implements EventLogger {
    public final InjectorContext injector;

    public Loggers2(InjectorContext injector) {
        this.injector = injector;
    }

    private void log(String action, String id, Object analyticsParams) {
        Log.i("Loggers2", action + " " + id + (analyticsParams == null ? "" : " " + analyticsParams));
    }

    public void logEventClick(String eventId, Object analyticsParams) {
        log("event_click", eventId, analyticsParams);
    }

    public void logEventImpression(String eventId, Object analyticsParams) {
        log("event_impression", eventId, analyticsParams);
    }

    public void logClick(String eventId, Object analyticsParams) {
        logEventClick(eventId, analyticsParams);
    }

    public void logPlaceClick(String placeId, Object analyticsParams) {
        log("place_click", placeId, analyticsParams);
    }
}
