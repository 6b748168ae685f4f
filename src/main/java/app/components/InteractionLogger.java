package app.components;

import android.util.Log;

/** One user interaction being timed: its points and its end are written to the Android log. */
public class InteractionLogger implements PerfMarker {
    private final String name;
    private final long startMillis = System.currentTimeMillis();

    public InteractionLogger(String name) {
        this.name = name;
    }

    public void markPoint(String point) {
        Log.i("InteractionLogger", name + " point " + point + " at +" + (System.currentTimeMillis() - startMillis) + "ms");
    }

    public void cancel(String reason) {
        Log.i("InteractionLogger", name + " cancelled by " + reason);
    }
}
