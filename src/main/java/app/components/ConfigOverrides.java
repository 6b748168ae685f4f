/*
 * Answers, per value type, whether this device overrides a config param and with what; each check
 * tests the stored object's type, so a param stored as a String has no bool, int or double
 * override, and the matching getter returns the caller's default instead.
 */
package app.components;

import java.util.HashMap;
import java.util.Map;

/** Values set on this device for config params by id; each one wins over the store's value. */
public class ConfigOverrides {
    private final Map<Long, Object> values;

    public ConfigOverrides(Map<Long, Object> values) {
        // Copies the given map, so later changes to it do not reach these overrides.
        this.values = new HashMap<>(values);
    }

    public boolean hasBoolOverrideForParam(long param) {
        return values.get(param) instanceof Boolean;
    }

    public boolean boolOverrideForParam(long param, boolean defaultValue) {
        Object value = values.get(param);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public boolean hasIntOverrideForParam(long param) {
        Object value = values.get(param);
        // Both boxed Integer and Long count, e.g. an Integer 5 reads back through
        // intOverrideForParam as 5L.
        return value instanceof Long || value instanceof Integer;
    }

    public long intOverrideForParam(long param, long defaultValue) {
        return hasIntOverrideForParam(param) ? ((Number) values.get(param)).longValue() : defaultValue;
    }

    public boolean hasDoubleOverrideForParam(long param) {
        return values.get(param) instanceof Double;
    }

    public double doubleOverrideForParam(long param, double defaultValue) {
        Object value = values.get(param);
        return value instanceof Double ? (Double) value : defaultValue;
    }

    public boolean hasStringOverrideForParam(long param) {
        return values.get(param) instanceof String;
    }

    public String stringOverrideForParam(long param, String defaultValue) {
        Object value = values.get(param);
        return value instanceof String ? (String) value : defaultValue;
    }
}
