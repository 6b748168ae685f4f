package app.components;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;

import java.util.Iterator;

/** The items of another iterable, each as the function maps it, mapped as they are read. */
public final class TransformingIterable implements Iterable {
    private final Iterable source;
    private final Function function;

    public TransformingIterable(Iterable source, Function function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public Iterator iterator() {
        return Iterables.transform(source, function).iterator();
    }
}
