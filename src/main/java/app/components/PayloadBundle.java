package app.components;

import java.util.LinkedHashMap;
import java.util.Map;

/** The named values that a funnel action carries, in the order they were put; shown as key=value pairs. */
public final class PayloadBundle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public static PayloadBundle create() {
        return new PayloadBundle();
    }

    public PayloadBundle putString(String key, String value) {
        values.put(key, value);
        return this;
    }

    public PayloadBundle putInt(String key, int value) {
        values.put(key, value);
        return this;
    }

    public PayloadBundle putBoolean(String key, boolean value) {
        values.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return values.toString();
    }

    public PayloadBundle put(String key, String value) {
        return putString(key, value);
    }
}
