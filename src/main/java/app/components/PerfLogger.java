/*
 * Writes each marker event as one info line to the Android log, prefixed by the marker id, for
 * example "12 start load".
 */
package app.components;

import android.util.Log;

import java.util.concurrent.TimeUnit;

/** A performance marker: its start, points and annotations are logged (tag PerfLogger). */
public class PerfLogger {
    private static final String TAG = "PerfLogger";
    public final int markerId;
    public String name;
    public long timeoutMs;

    public PerfLogger(int markerId) {
        this.markerId = markerId;
    }

    /**
     * Keeps the name on the instance before logging the start line.
     */
    public void start(String name) {
        this.name = name;
        Log.i(TAG, markerId + " start " + name);
    }

    /**
     * Stores the timeout in milliseconds, so 2 seconds becomes 2000, and then logs the start.
     */
    public void startWithTimeout(String name, long timeout, TimeUnit unit) {
        this.timeoutMs = unit.toMillis(timeout);
        start(name);
    }

    public void markPoint(String point) {
        Log.i(TAG, markerId + " point " + point);
    }

    public void annotate(String key, String value) {
        Log.i(TAG, markerId + " " + key + "=" + value);
    }
}
