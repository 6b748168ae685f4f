package app.components;

import android.util.Log;

/** Writes warnings to the Android log under the simple name of the class they come from. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(Class<?> tag, String message) {
        Log.w(tag.getSimpleName(), message);
    }
}
