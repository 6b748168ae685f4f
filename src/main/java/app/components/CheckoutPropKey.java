package app.components;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A marker of how long a surface takes to load, handed down the tree as a tree prop under its
 * own class. It keeps its annotations and values and logs each step with the time since it began.
 */
public class CheckoutPropKey implements ViewerInfo {
    private static final String TAG = "CheckoutPropKey";

    private final long startMs = SystemClock.uptimeMillis();
    private final Map<String, Object> annotations = new LinkedHashMap<>();
    private String name = TAG;
    private boolean ended;

    public void setName(String name) {
        this.name = name;
    }

    public void annotate(String key, String value) {
        annotations.put(key, value);
    }

    /** Records the marker's value, logged with its steps. */
    public void setValue(String value) {
        annotations.put("value", value);
    }

    public void putExtra(String key, String value) {
        annotations.put(key, value);
    }

    /** Starts the marker under the name: its steps are logged from here. */
    public void logStart(String name) {
        setName(name);
        log("started");
    }

    public void cacheFor(String cache, long duration, java.util.concurrent.TimeUnit unit) {
        setCacheTtl(cache, duration, unit);
    }

    /** Notes how long the session keeps the entries of a cache. */
    public void setCacheTtl(String cache, long duration, java.util.concurrent.TimeUnit unit) {
        annotations.put(cache + "_ttl_ms", unit.toMillis(duration));
    }

    public void recordValue(String key, int value) {
        annotations.put(key, value);
    }

    /** {@link #logEvent}, under the name the member request queue uses. */
    public void markEvent(String event) {
        logEvent(event);
    }

    public void logEvent(String event) {
        log(event);
    }

    public void markResumed() {
        log("resumed");
    }

    /** Notes the query that the marker waited for, and whether its answer came from the cache. */
    public void recordQuery(String name, Object result, boolean fromCache) {
        log("query " + name + (result == null ? " without answer" : " answered") + (fromCache ? " from cache" : ""));
    }

    /** Ends the marker, as done. */
    public void finish() {
        finish("done");
    }

    /** Ends the marker; a later cancel or finish is ignored. */
    @Override
    public void finish(String reason) {
        if (!ended) {
            ended = true;
            log("finished: " + reason);
        }
    }

    public void cancel() {
        if (!ended) {
            ended = true;
            log("cancelled");
        }
    }

    private void log(String what) {
        Log.d(TAG, name + " " + what + " at +" + (SystemClock.uptimeMillis() - startMs) + "ms " + annotations);
    }
}
