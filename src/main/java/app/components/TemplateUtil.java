package app.components;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

/** Checks and JSON readings that the template scripts' bridge and state runner share. */
public final class TemplateUtil {
    private TemplateUtil() {
    }

    /** Throws an {@link IllegalArgumentException} with the message when the condition fails. */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Reads a JSON object as a map of its keys to their values as text ({"a":"1","b":2} gives a=1,
     * b=2); a null or empty text gives an empty map.
     */
    public static Map<String, String> parseMap(String json) {
        Map<String, String> map = new HashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            map.put(entry.getKey(), value.isJsonNull() ? null
                    : value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }
}
