package app.components;

/** A cached field: values[0] holds its name, values[1] its current value. */
public class CachedValue {
    public final Object[] values;

    public CachedValue(Object name, Object value) {
        this.values = new Object[] {name, value};
    }

    /** The first held value of the given type after the name, or null. */
    public <T> T get(Class<T> type) {
        for (int i = 1; i < values.length; i++) {
            if (type.isInstance(values[i])) return type.cast(values[i]);
        }
        return null;
    }
}
