package com.facebook.video.exoserviceclient;

import android.util.Log;

/**
 * The controller of the video playback service. {@link #startService()} starts the service (posted off the
 * calling thread by {@code VpsControllerTask}); the service process is not part of this build, so
 * starting it records that it is started and logs it.
 */
public class FbVpsController {
    private static final String TAG = "FbVpsController";

    public volatile boolean serviceStarted;

    /** Starts the connection to the video playback service. */
    public void startService() {
        serviceStarted = true;
        Log.i(TAG, "Video playback service started");
    }
}
