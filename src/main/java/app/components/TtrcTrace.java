package app.components;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A time-to-render trace of one surface: its annotations and the points it passed, each at its time
 * in milliseconds; ending it logs them all with its outcome.
 */
public final class TtrcTrace {
    private static final String TAG = "TtrcTrace";
    public final String name;
    public final long startMs = SystemClock.uptimeMillis();
    public final Map<String, Object> annotations = new LinkedHashMap<>();
    public final Map<String, Long> points = new LinkedHashMap<>();
    public String outcome;

    public TtrcTrace(String name) {
        this.name = name;
    }

    public void addAnnotation(String key, String value) {
        annotations.put(key, value);
    }

    public void addBooleanAnnotation(String key, boolean value) {
        annotations.put(key, value);
    }

    public void markPoint(String name) {
        points.put(name, SystemClock.uptimeMillis());
    }

    public void markPointAt(String name, Long timeMs) {
        points.put(name, timeMs);
    }

    /** Ends the trace with its outcome and why; a trace ends once. */
    public void end(String outcome, String reason) {
        if (this.outcome != null) {
            return;
        }
        this.outcome = outcome;
        Log.i(TAG, name + " " + outcome + " (" + reason + ") after " + (SystemClock.uptimeMillis() - startMs)
                + " ms, annotations " + annotations + ", points " + points);
    }
}
