package app.components;

import android.util.Log;

/** Records in the Android log each time a surface hoists a story to its top, with where from. */
public class HoistLogger {
    private static final String TAG = "HoistLogger";

    public void logHoist(HoistSource source) {
        Log.i(TAG, "story hoisted from " + source);
    }
}
