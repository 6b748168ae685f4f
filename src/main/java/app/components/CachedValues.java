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

    private static final Map<Object, Map<String, Object>> KEPT = new WeakHashMap<>();

    private CachedValues() {}

    /** The node's object of that kind under the key, made with its plain constructor on first use. */
    public static <T> T keep(ActionParams2 node, Class<T> type, Object key) {
        synchronized (KEPT) {
            Map<String, Object> kept = KEPT.get(key);
            if (kept == null) {
                kept = new HashMap<>();
                KEPT.put(key, kept);
            }
            String name = node.getId() + "/" + type.getName();
            Object value = kept.get(name);
            if (value == null) {
                value = make(type, key);
                kept.put(name, value);
            }
            return type.cast(value);
        }
    }

    /** The node's objects of that kind under every key that keeps one. */
    public static <T> java.util.List<T> keptUnderAllKeys(ActionParams2 node, Class<T> type) {
        java.util.List<T> found = new java.util.ArrayList<>();
        String name = node.getId() + "/" + type.getName();
        synchronized (KEPT) {
            for (Map<String, Object> kept : KEPT.values()) {
                Object value = kept.get(name);
                if (value != null) {
                    found.add(type.cast(value));
                }
            }
        }
        return found;
    }

    /**
     * A new object of the kind: made with its plain constructor, or, for a kind made from the
     * injector (its static {@code create(InjectorContext)}), from the injector of the render the
     * key names.
     */
    private static Object make(Class<?> type, Object key) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            if (key instanceof RenderContext) {
                try {
                    return type.getMethod("create", InjectorContext.class)
                            .invoke(null, ServiceLocator.get(((RenderContext) key).getAndroidContext()));
                } catch (ReflectiveOperationException e2) {
                    throw new IllegalArgumentException("Cannot make " + type.getName(), e2);
                }
            }
            throw new IllegalArgumentException("Cannot make " + type.getName(), e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make " + type.getName(), e);
        }
    }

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
