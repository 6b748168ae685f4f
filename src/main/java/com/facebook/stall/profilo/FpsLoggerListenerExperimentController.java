package com.facebook.stall.profilo;

import android.util.Log;

/**
 * Controls the frame-rate logger's listener for its experiment: {@link #attachListenerIfEnabled}, run on the thread
 * that the controller's runnable is posted to, attaches the listener once while the experiment
 * is on; later runs find it attached and do nothing.
 */
public final class FpsLoggerListenerExperimentController {
    private static final String TAG = "FpsLoggerExperiment";
    public final boolean experimentEnabled;
    public boolean listenerAttached;

    public FpsLoggerListenerExperimentController(boolean experimentEnabled) {
        this.experimentEnabled = experimentEnabled;
    }

    public static void attachListenerIfEnabled(FpsLoggerListenerExperimentController controller) {
        synchronized (controller) {
            if (controller.experimentEnabled && !controller.listenerAttached) {
                controller.listenerAttached = true;
                Log.i(TAG, "fps logger listener attached");
            }
        }
    }
}
