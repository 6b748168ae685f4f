package app.components;

import android.util.Log;

/**
 * Records the app's navigations (binding 16658): each one's source and destination to the Android
 * log, the last one kept for whoever asks.
 */
public final class NavigationLogger {
    private static final String TAG = "NavigationLogger";
    public String lastSource;
    public String lastDestination;

    /** Records a navigation from {@code source} (null when unknown) to {@code destination}. */
    public void logNavigation(String source, String destination, boolean userInitiated) {
        this.lastSource = source;
        this.lastDestination = destination;
        Log.i(TAG, "navigation " + source + " -> " + destination + (userInitiated ? " (user)" : ""));
    }
}
