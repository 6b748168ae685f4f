package app.components;

import android.util.Log;

/** Binding 8879: records the explanation a story header showed. */
public final class ExplanationLogger {
    private static final String TAG = "ExplanationLogger";

    public void log(String explanation) {
        Log.i(TAG, "story_header_explanation " + explanation);
    }
}
