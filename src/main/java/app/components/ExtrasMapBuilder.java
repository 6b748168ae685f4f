package app.components;

import java.util.HashMap;
import java.util.Map;

/** Turns a template's extras value (a map of names to values) into the extras of an intent. */
public final class ExtrasMapBuilder {
    private ExtrasMapBuilder() {}

    /** The entries of the map under their names as text; null when the value is no map. */
    public static HashMap build(Object value, RenderContext context) {
        if (!(value instanceof Map)) {
            return null;
        }
        HashMap extras = new HashMap();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            if (entry.getKey() != null) {
                extras.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
        return extras;
    }
}
