package app.components;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the tags that describe the map for its debug output, and logs each one set. */
public final class MapDebugLogger {
    private static final String TAG = "MapDebugLogger";
    public final Map<String, String> tags = new LinkedHashMap<>();

    public void setTag(String key, String value) {
        tags.put(key, value);
        Log.d(TAG, key + "=" + value);
    }
}
