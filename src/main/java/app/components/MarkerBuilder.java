package app.components;

import android.util.Log;

/** A logged event being filled in: its fields go to the Android log when it ends. */
public class MarkerBuilder extends LogEvent {
    public MarkerBuilder(String name) {
        super(name);
    }

    public boolean isValid() {
        return true;
    }

    public MarkerBuilder putString(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public MarkerBuilder putDouble(String key, double value) {
        fields.put(key, value);
        return this;
    }

    public MarkerBuilder addString(String key, String value) {
        return putString(key, value);
    }

    public MarkerBuilder addTag(String key, String value) {
        return putString(key, value);
    }

    public void end() {
        Log.i(TAG, toString());
    }
}
