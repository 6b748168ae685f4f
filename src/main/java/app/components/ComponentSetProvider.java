package app.components;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The set of parts that modules contribute under a key, for the injector given. No module of this
 * build contributes to any key, so each set reads empty.
 */
public final class ComponentSetProvider<T> extends AbstractSet<T> {
    public final Object injector;
    public final ComponentKeys key;

    public ComponentSetProvider(Object injector, ComponentKeys key) {
        this.injector = injector;
        this.key = key;
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
