package app.components;

import android.util.Log;

/** Records a named click to the Android log. */
public final class ClickLogger {
    private ClickLogger() {
    }

    public static void logClick(String clickName) {
        Log.i("ClickLogger", clickName);
    }
}
