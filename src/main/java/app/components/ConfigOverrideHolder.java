package app.components;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

/**
 * The config params that the script side reads, by their name "config:param": each its packed
 * param specifier and its value, over the config store they come from.
 */
public class ConfigOverrideHolder {

    /** The params by name: the specifier (first) and the value (second). */
    public static final class Overrides {
        public final Map<String, Pair<Long, Object>> entries = new HashMap<>();
    }

    public final Overrides overrides = new Overrides();

    /** The store the specifiers point into (a store or a snapshot of stores). */
    public Object mBaseConfigStore;

    public ConfigOverrideHolder(Object baseConfigStore) {
        this.mBaseConfigStore = baseConfigStore;
    }

    /** Whether the holder is there and holds its params. */
    public static boolean isPresent(ConfigOverrideHolder holder) {
        return holder != null && holder.overrides != null;
    }

    /** Sets a param's specifier and value. */
    public void put(String name, long specifier, Object value) {
        overrides.entries.put(name, new Pair<>(specifier, value));
    }

    private Object value(String name) {
        Pair<Long, Object> entry = overrides.entries.get(name);
        return entry == null ? null : entry.second;
    }

    public boolean getBool(String name, boolean logExposure) {
        Object value = value(name);
        return value instanceof Boolean && (Boolean) value;
    }

    public long getLong(String name, boolean logExposure) {
        Object value = value(name);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public double getDouble(String name, boolean logExposure) {
        Object value = value(name);
        return value instanceof Number ? ((Number) value).doubleValue() : 0d;
    }

    public String getString(String name, boolean logExposure) {
        Object value = value(name);
        return value == null ? "" : value.toString();
    }
}
