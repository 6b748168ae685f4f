package app.components;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The values that template nodes keep across renders (a switch's state, a picked date): one
 * {@link CachedValue} per node id and render context, holding the id and the current value.
 */
public final class CachedValues {
    private static final Map<RenderContext, Map<Integer, CachedValue>> VALUES = new WeakHashMap<>();

    private CachedValues() {}

    /** The node's cached value in this render context; its value is null until one is set. */
    public static CachedValue get(ActionParams2 node, RenderContext context) {
        synchronized (VALUES) {
            Map<Integer, CachedValue> values = VALUES.get(context);
            if (values == null) {
                values = new HashMap<>();
                VALUES.put(context, values);
            }
            int id = node.getId();
            CachedValue value = values.get(id);
            if (value == null) {
                value = new CachedValue(id, null);
                values.put(id, value);
            }
            return value;
        }
    }

    public static void set(CachedValue cached, Object value) {
        cached.values[1] = value;
    }
}
