package app.components;

import java.util.HashMap;

/** A map of named parameters (logging params, handlers by name), sized for few entries. */
public class ParamMap<K, V> extends HashMap<K, V> implements BaseLoggingMap<K, V> {
    public ParamMap() {
        super();
    }

    public ParamMap(int capacity) {
        super(capacity);
    }
}
