package app.components;

import android.util.Log;

/** Told when the app enters and leaves the foreground (binding 33949); logs each change. */
public final class ForegroundNotifier {
    private boolean foreground;

    public synchronized void notifyForeground(boolean foreground) {
        if (this.foreground != foreground) {
            this.foreground = foreground;
            Log.i("AppStateManager", foreground ? "app entered the foreground" : "app left the foreground");
        }
    }
}
