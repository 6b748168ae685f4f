package app.components;

import android.util.Log;

/**
 * Writes the image pipeline's log lines to the Android log, those at its minimum level (an
 * {@link Log} priority) or above.
 */
public final class LogDelegate {
    private final int minimumLevel;

    public LogDelegate(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    public boolean isLoggable(int level) {
        return level >= minimumLevel;
    }

    public void warn(String tag, String message, Throwable throwable) {
        if (isLoggable(Log.WARN)) {
            Log.w(tag, message, throwable);
        }
    }
}
