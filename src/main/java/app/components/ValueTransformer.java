package app.components;

/** Turns a value, given with its key, into another. */
public interface ValueTransformer {
    Object transform(Object key, Object value);
}
