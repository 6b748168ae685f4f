package com.facebook.video.exoserviceclient;

import android.util.Log;

/**
 * Stand-in for the controller of the video playback service, which this build cannot have:
 * {@link #A05()} starts the service's connection (posted off the calling thread by
 * {@code VpsControllerTask}); it records that the service is started and logs it.
 */
public class FbVpsController {
    private static final String TAG = "FbVpsController";

    public volatile boolean serviceStarted;

    /** Starts the connection to the video playback service. */
    public void A05() {
        serviceStarted = true;
        Log.i(TAG, "Video playback service started");
    }
}
