package app.components;

import java.util.HashMap;

/** Template attributes by their names. */
public final class NameKeyedMap<K, V> extends HashMap<K, V> {
    public NameKeyedMap(int expectedSize) {
        super(Math.max(16, expectedSize * 4 / 3 + 1));
    }
}
