/*
 * Keeps one start time per running marker and writes to the Android log as markers start, collect
 * points and annotations, and end. A marker's id and instance key are packed into one long key in
 * started. markerStart stores the time, isMarkerOn checks the map, and point and annotate calls
 * log only while the marker is in it. markerEnd removes the entry and logs the elapsed time, while
 * markerCancel removes it silently. Overloads without an instance key use instance 0, and those
 * without a timestamp use SystemClock.uptimeMillis().
 */
package com.facebook.quicklog;

import android.os.SystemClock;
import android.util.Log;

import app.components.InjectorContext;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Times performance markers: a marker (id and instance key) runs from its start to its end or
 * cancel; points and annotations are logged against it. Everything goes to the Android log.
 */
public class QuickPerformanceLogger {
    private static final String TAG = "QuickPerformanceLogger";

    /**
     * Keyed weakly by the application injector, so an entry can go away once nothing else
     * references that injector.
     */
    private static final Map<InjectorContext, QuickPerformanceLogger> perApp = new WeakHashMap<>();

    /**
     * Maps the packed marker key to its start timestamp; every access happens under this object's
     * lock.
     */
    private final Map<Long, Long> started = new HashMap<>();

    /** The app's logger: one for each application injector, so markers outlive the lookup. */
    public static synchronized QuickPerformanceLogger getInstance(InjectorContext injector) {
        // Looks up by the application injector rather than the one passed in, so every injector
        // under the same app shares one logger.
        InjectorContext app = injector.getApplicationInjector();
        QuickPerformanceLogger logger = perApp.get(app);
        if (logger == null) {
            logger = new QuickPerformanceLogger();
            perApp.put(app, logger);
        }
        return logger;
    }

    private static long key(int markerId, int instanceKey) {
        // The marker id fills the high 32 bits and the instance key the low 32; the mask stops a
        // negative instance key from sign-extending over the id. Example: id 5, instance -1 gives
        // 0x00000005FFFFFFFF.
        return ((long) markerId << 32) | (instanceKey & 0xffffffffL);
    }

    public synchronized void markerStart(int markerId, int instanceKey, long timestamp) {
        // Starting a marker that is already running replaces its start time.
        started.put(key(markerId, instanceKey), timestamp);
        Log.d(TAG, "start " + markerId + "/" + instanceKey);
    }

    public void markerStart(int markerId, int instanceKey) {
        markerStart(markerId, instanceKey, SystemClock.uptimeMillis());
    }

    public void markerStart(int markerId) {
        markerStart(markerId, 0);
    }

    public void markerStart(int markerId, int instanceKey, String annotationKey, String annotationValue) {
        markerStart(markerId, instanceKey);
        markerAnnotate(markerId, instanceKey, annotationKey, annotationValue);
    }

    public void markerStart(int markerId, String annotationKey, String annotationValue) {
        markerStart(markerId, 0, annotationKey, annotationValue);
    }

    public synchronized boolean isMarkerOn(int markerId, int instanceKey) {
        return started.containsKey(key(markerId, instanceKey));
    }

    public boolean isMarkerOn(int markerId) {
        return isMarkerOn(markerId, 0);
    }

    /** Whether the marker is running, as some callers ask it. */
    public boolean checkState(int markerId) {
        return isMarkerOn(markerId);
    }

    /**
     * The builder of an annotation of a running marker: its strings and tags, logged together
     * (tag {@code QuickPerformanceLogger}) when it is logged.
     */
    public app.components.MarkerBuilder withMarker(int markerId, int instanceKey) {
        // Does not check isMarkerOn; the label joins the tag, marker id and instance key, e.g.
        // "QuickPerformanceLogger 7/0".
        return new app.components.MarkerBuilder(TAG + " " + markerId + "/" + instanceKey);
    }

    public void markerAnnotate(int markerId, int instanceKey, String annotationKey, String annotationValue) {
        if (isMarkerOn(markerId, instanceKey)) {
            Log.d(TAG, "annotate " + markerId + "/" + instanceKey + " " + annotationKey + "=" + annotationValue);
        }
    }

    public void markerAnnotate(int markerId, int instanceKey, String annotationKey, boolean annotationValue) {
        markerAnnotate(markerId, instanceKey, annotationKey, Boolean.toString(annotationValue));
    }

    public void markerAnnotate(int markerId, String annotationKey, String annotationValue) {
        markerAnnotate(markerId, 0, annotationKey, annotationValue);
    }

    public void markerAnnotate(int markerId, String annotationKey, int annotationValue) {
        markerAnnotate(markerId, 0, annotationKey, Integer.toString(annotationValue));
    }

    public void markerAnnotate(int markerId, String annotationKey, boolean annotationValue) {
        markerAnnotate(markerId, 0, annotationKey, Boolean.toString(annotationValue));
    }

    public void markerPoint(int markerId, int instanceKey, String pointName, long timestamp) {
        if (isMarkerOn(markerId, instanceKey)) {
            Log.d(TAG, "point " + markerId + "/" + instanceKey + " " + pointName + " at " + timestamp);
        }
    }

    public void markerPoint(int markerId, int instanceKey, String pointName) {
        markerPoint(markerId, instanceKey, pointName, SystemClock.uptimeMillis());
    }

    public void markerPoint(int markerId, String pointName) {
        markerPoint(markerId, 0, pointName);
    }

    /** Ends the marker with an action code (2 success, 3 fail, 4 cancel ...) and logs how long it ran. */
    public void markerEnd(int markerId, int instanceKey, short action, long timestamp) {
        Long start;
        synchronized (this) {
            // Removing under the lock makes an end count once: a second end, or an end after a
            // cancel, finds nothing and logs nothing.
            start = started.remove(key(markerId, instanceKey));
        }
        if (start != null) {
            // Example: start 1000 and end 1250 log "after 250 ms"; both times come from
            // uptimeMillis unless the caller passes them.
            Log.d(TAG, "end " + markerId + "/" + instanceKey + " action " + action + " after " + (timestamp - start) + " ms");
        }
    }

    public void markerEnd(int markerId, int instanceKey, short action) {
        markerEnd(markerId, instanceKey, action, SystemClock.uptimeMillis());
    }

    public void markerEnd(int markerId, short action) {
        markerEnd(markerId, 0, action);
    }

    public synchronized void markerCancel(int markerId) {
        // Clears only instance 0 of the marker and logs nothing; markers started with another
        // instance key keep running.
        started.remove(key(markerId, 0));
    }
}
