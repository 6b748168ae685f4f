package app.components;

import java.util.Map;

/** Copies one field of a marker's JSON extras into the marker's extras, in its logged form. */
public final class JsonExtras {
    private JsonExtras() {
    }

    public static void put(String key, AttributionId value, Map<String, Object> extras) {
        extras.put(key, value == null ? null : value.toString());
    }
}
