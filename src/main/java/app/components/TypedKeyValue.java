/*
 * Pairs a string key with an event handler; the constructor rejects a null key or a null value.
 */
package app.components;

public final class TypedKeyValue {
    public final String key;
    public final ComponentEvent2 value;

    public TypedKeyValue(String key, ComponentEvent2 value) {
        Assertions.checkNotNull(key);
        this.key = key;
        Assertions.checkNotNull(value);
        this.value = value;
    }
}
