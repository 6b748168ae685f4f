package app.components;

import android.util.Log;

/** Told once the viewer's like of a short-form video was set: it records that in the log. */
public final class LikeMutationCallback implements Runnable {
    private static final String TAG = "LikeMutationCallback";

    @Override
    public void run() {
        Log.i(TAG, "short-form video like reaction set");
    }
}
