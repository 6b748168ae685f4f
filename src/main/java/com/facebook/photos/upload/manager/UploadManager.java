package com.facebook.photos.upload.manager;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's photo upload manager: it keeps the uploads that wait to be sent, and
 * {@link #flush()} sends them all now, in the order they came, as a retry of failed uploads does.
 */
public class UploadManager {
    private static final String TAG = "UploadManager";

    /** The uploads waiting to be sent. */
    public final List<Runnable> pendingUploads = new ArrayList<>();

    /** Sends every waiting upload now. */
    public void flush() {
        List<Runnable> uploads;
        synchronized (pendingUploads) {
            uploads = new ArrayList<>(pendingUploads);
            pendingUploads.clear();
        }
        Log.i(TAG, "Flushing " + uploads.size() + " pending uploads");
        for (Runnable upload : uploads) {
            upload.run();
        }
    }
}
