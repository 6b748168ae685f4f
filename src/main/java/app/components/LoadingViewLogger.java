package app.components;

import android.os.SystemClock;
import android.util.Log;

/** Logs the steps of a loading view as they happen, with the time since this logger was made. */
public class LoadingViewLogger {
    private static final String TAG = "LoadingViewLogger";
    private final long start = SystemClock.uptimeMillis();

    public void logStep(String step) {
        Log.d(TAG, step + " +" + (SystemClock.uptimeMillis() - start) + " ms");
    }

    public void log(String step) {
        logStep(step);
    }

    public void markPoint(String point) {
        logStep(point);
    }

    /** Ends a step of the loading view. */
    public void endStep(String step) {
        logStep(step + " ended");
    }

    public void markStep(String step) {
        logStep(step);
    }

    public void markEvent(String event) {
        logStep(event);
    }

    public void logMarker(String marker) {
        logStep(marker);
    }
}
