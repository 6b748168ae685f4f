package app.components;

import android.util.Log;

/** Records what happens while a survey is remixed: its flow events and its errors (Android log). */
public class SurveyLogger {
    private static final String TAG = "SurveyRemix";

    public void log(String event) {
        Log.i(TAG, event);
    }

    public void logError(String error) {
        Log.w(TAG, error);
    }
}
