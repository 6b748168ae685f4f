package app.components;

import android.content.res.Resources;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/** Checks of arguments and state, null-safe string helpers, and JSON object strings read as maps. */
public final class StringUtils {

    /** The screen density of the device, as pixels per dp. */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    private StringUtils() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static void checkState(boolean condition, String message) {
        checkState(condition, message, new Object[0]);
    }

    public static void checkState(boolean condition, String message, Object... args) {
        if (!condition) throw new IllegalStateException(args.length == 0 ? message : String.format(message, args));
    }

    /** Throws when the reference is missing (null), with the message formatted with the arguments. */
    public static void checkState(Object reference, String message, Object... args) {
        checkState(reference != null, message, args);
    }

    public static void checkTrue(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** A JSON object string as a map of its keys to the string forms of their values. */
    public static Map<String, String> parseMap(String json) {
        Map<String, String> map = new HashMap<>();
        JSONObject object = parseObject(json);
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, object.optString(key));
        }
        return map;
    }

    /** A JSON object string mapping font scales (as strings) to line counts. */
    public static Map<String, Integer> parseFontScaleMap(String json) {
        Map<String, Integer> map = new HashMap<>();
        JSONObject object = parseObject(json);
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, object.optInt(key));
        }
        return map;
    }

    private static JSONObject parseObject(String json) {
        if (json == null || json.isEmpty()) return new JSONObject();
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a JSON object: " + json, e);
        }
    }
}
