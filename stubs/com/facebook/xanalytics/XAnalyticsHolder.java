package com.facebook.xanalytics;

import android.util.Log;

/**
 * Stand-in for the handle of the native analytics library, which native code logs through. The
 * native library is not part of this build, so the handle holds nothing; a flush and an upload
 * that the app asks for are logged (tag {@code XAnalytics}).
 */
public class XAnalyticsHolder {
    /** Pushes out what the library buffered. */
    public void flush() {
        Log.i("XAnalytics", "flush");
    }

    /** Starts an upload of what the library has written. */
    public void kickOffUpload() {
        Log.i("XAnalytics", "upload");
    }
}
