package com.facebook.common.util;

import org.json.JSONObject;

import java.util.Map;

/** Turns maps into JSON objects. */
public final class JSONUtil {

    private JSONUtil() {
    }

    /**
     * The map as a JSON object, keyed by each key's text; entries whose value is null are written
     * as JSON null when {@code keepNulls} is set and left out otherwise.
     */
    public static JSONObject mapToJson(Map<?, ?> map, boolean keepNulls) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                Object value = entry.getValue();
                if (value != null || keepNulls) {
                    json.put(String.valueOf(entry.getKey()), value == null ? JSONObject.NULL : value);
                }
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }
}
