package app.components;

import android.util.Log;

/** Whether app jobs are traced: on while the "AppJobs" log tag is loggable at INFO. */
public final class JobFeatureGate {
    private JobFeatureGate() {
    }

    public static boolean isEnabled() {
        return Log.isLoggable("AppJobs", Log.INFO);
    }
}
