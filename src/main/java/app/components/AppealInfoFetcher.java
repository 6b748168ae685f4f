package app.components;

import android.util.Log;

/**
 * Asks for a story's appeal info again once an appeal went through (binding 33815). The executor
 * keeps no cache, so the next fetch of the feed reads the new state from the server; each request
 * is recorded in the Android log.
 */
public final class AppealInfoFetcher {
    private static final String TAG = "AppealInfoFetcher";
    private int requests;

    public AppealInfoFetcher(InjectorContext injector) {
    }

    /** Records a refetch request; {@code reason} may be null. */
    public synchronized void refetch(Object reason) {
        requests++;
        Log.i(TAG, "refetch #" + requests + (reason != null ? ": " + reason : ""));
    }
}
