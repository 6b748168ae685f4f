package app.components;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.litho.ComponentTree;

import java.util.HashMap;
import java.util.Map;

/**
 * The context of one surface ({@link ComponentFactory}) while it is shown: it keeps the data the
 * surface was handed and the fetches the surface started by key, and lays the surface out again
 * when either changes.
 */
public class ComponentScope extends ComponentContext3 {
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, Integer> runs = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The surface shown in this scope. */
    public ComponentFactory surface;
    /** The surface that the scope lays out, as the events it makes are bound to it. */
    public ComponentInstance holder;
    private Object data;
    private boolean hasData;

    public ComponentScope(Context context) {
        super(context);
    }

    public ComponentScope(Context context, int flags) {
        this(context);
    }

    public ComponentScope(ComponentContext other) {
        super(other);
    }

    /** Hands the surface its data and lays it out with it. */
    public void setData(Object data) {
        synchronized (this) {
            this.data = data;
            this.hasData = true;
        }
        relayout();
    }

    public synchronized Object getData() {
        return data;
    }

    public synchronized boolean hasData() {
        return hasData;
    }

    /**
     * Fetches the plan's query and keeps the outcome (a {@link FetchResult3}) under the key; a
     * fetch of the key that is cancelled or started again before it ends is dropped.
     */
    public void startFetch(String key, FetchPlanBuilder plan) {
        final int run;
        synchronized (this) {
            run = runs.getOrDefault(key, 0) + 1;
            runs.put(key, run);
        }
        new FetchPlanSource(this, plan).fetch(outcome -> {
            synchronized (this) {
                if (runs.getOrDefault(key, 0) != run) {
                    return;
                }
                values.put(key, outcome);
            }
            relayout();
        });
    }

    /** Keeps the value under the key; a fetch plan is started instead. */
    public void attach(String key, Object value) {
        if (value instanceof FetchPlanBuilder) {
            startFetch(key, (FetchPlanBuilder) value);
            return;
        }
        synchronized (this) {
            values.put(key, value);
        }
        relayout();
    }

    /** What is kept under the key: a fetch's outcome or an attached value; null when nothing. */
    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void cancelFetches(String[] keys) {
        for (String key : keys) {
            runs.put(key, runs.getOrDefault(key, 0) + 1);
        }
    }

    public synchronized void cancelAllFetches() {
        for (Map.Entry<String, Integer> e : runs.entrySet()) {
            e.setValue(e.getValue() + 1);
        }
    }

    /** Lays the surface out again on the main thread, after the layout that may be running. */
    private void relayout() {
        ComponentTree tree = componentTree;
        if (tree != null) {
            mainHandler.post(tree::relayout);
        }
    }
}
