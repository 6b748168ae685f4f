package app.components;

import android.util.Log;

/** Binding 41091: records the named values measured while the app starts cold. */
public class ColdStartTracker {
    private static final String TAG = "ColdStart";

    public void recordValue(String name, int value) {
        Log.i(TAG, name + "=" + value);
    }
}
