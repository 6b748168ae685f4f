package app.components;

import java.util.LinkedHashMap;

/** Extra logging params of an event, kept by name in the order they were put. */
public class BaseParams extends LinkedHashMap<String, Object> {
    public BaseParams putString(String key, String value) {
        put(key, value);
        return this;
    }
}
