package app.components;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** Reads the JSON literals that name template switch cases, and matches values against them. */
public final class DiffUtils {

    private DiffUtils() {}

    /**
     * The value a JSON literal stands for (a boolean, number, string, object or array); text that
     * is no JSON literal stands for itself. The context is not needed to read a literal.
     */
    public static Object parseValue(String json, Object context) {
        if (json == null) return null;
        try {
            Object value = new JSONTokener(json).nextValue();
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            return json;
        }
    }

    /** Whether the two are equal; numbers are compared by value, whatever their types. */
    public static boolean isEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }
}
