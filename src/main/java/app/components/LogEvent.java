package app.components;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/** A named analytics event and the fields set on it; {@link #log()} writes it to the Android log. */
public class LogEvent {
    public static final String TAG = "AnalyticsLogger";

    public final String name;
    protected final Map<String, Object> fields;

    public LogEvent(String name) {
        this.name = name;
        this.fields = new LinkedHashMap<>();
    }

    /** A view of {@code source}: both share the name and the fields. */
    public LogEvent(LogEvent source) {
        this.name = source.name;
        this.fields = source.fields;
    }

    /** Sets the field numbered {@code fieldId}. */
    public LogEvent putString(int fieldId, String value) {
        fields.put(Integer.toString(fieldId), value);
        return this;
    }

    public boolean isSampled() {
        return true;
    }

    public Map<String, Object> getFields() {
        return fields;
    }

    public void log() {
        Log.i(TAG, toString());
    }

    @Override
    public String toString() {
        return name + " " + fields;
    }
}
