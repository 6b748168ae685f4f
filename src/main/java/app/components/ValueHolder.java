package app.components;

/** Simple mutable holder for an object */
public final class ValueHolder<T> {
    /**
     * Plain field with no synchronization, and null until set.
     */
    public T value;

    public void set(T value) {
        this.value = value;
    }

    public void setValue(T value) {
        set(value);
    }
}
