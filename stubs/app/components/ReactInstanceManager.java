package app.components;

import android.util.Log;

/**
 * Stands in for the React Native engine's instance manager, which is not part of this build: no
 * JavaScript bundle is loaded. A start request is logged (tag ReactInstanceManager).
 */
public final class ReactInstanceManager {
    public void start() {
        Log.i("ReactInstanceManager", "start requested; the React Native engine is not part of this build");
    }
}
