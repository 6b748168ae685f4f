package app.components;

import java.util.LinkedHashMap;
import java.util.Map;

/** A logged marker with annotations, flags and extras; committing writes it to the Android log. */
public class MarkerBuilder2 extends LogEvent {
    public int flags;
    private final Map<String, Object> extras = new LinkedHashMap<>();

    public MarkerBuilder2(String name) {
        super(name);
    }

    public boolean isEnabled() {
        return true;
    }

    public MarkerBuilder2 addAnnotation(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public void commit() {
        fields.put("flags", flags);
        if (!extras.isEmpty()) {
            fields.put("extras", extras);
        }
        log();
    }
}
