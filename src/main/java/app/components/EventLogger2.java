package app.components;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The events logger (bindings 34186 and 25120): logs RSVPs, events and profile views to the
 * Android log, keeps the source and trigger that later events are logged with, and holds the
 * listeners and deferred logging actions handed to it.
 */
public class EventLogger2 extends AnalyticsLogger2 implements EventLogger {
    private static final String TAG = "EventLogger2";

    public final List<Object> listeners = new ArrayList<>();
    public final List<Object> pendingActions = new ArrayList<>();
    public String source;
    public String trigger;

    public EventLogger2(Context context) {
        super(new AnalyticsClient());
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTrigger(String trigger, boolean userInitiated, Object extras) {
        this.trigger = trigger;
        Log.i(TAG, "trigger " + trigger + " source=" + source + (userInitiated ? " user" : ""));
    }

    public void logRsvp(String status, String eventKind) {
        Log.i(TAG, "rsvp " + status + " " + eventKind + " source=" + source);
    }

    public void logEvent(String eventId, boolean isImpression, Map<String, String> extras) {
        Log.i(TAG, (isImpression ? "impression " : "event ") + eventId + (extras == null ? "" : " " + extras));
    }

    public void logNextProfile(Activity activity) {
        Log.i(TAG, "next_profile " + activity.getClass().getSimpleName());
    }

    public synchronized void register(Object listener) {
        listeners.add(listener);
    }

    public synchronized void enqueue(Object action) {
        pendingActions.add(action);
    }
}
