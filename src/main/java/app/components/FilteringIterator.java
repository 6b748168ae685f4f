package app.components;

import com.google.common.base.Function;
import com.google.common.collect.AbstractIterator;

import java.util.Iterator;

/**
 * Hands on what the transform makes of each element of the source, leaving out the elements it
 * makes nothing (null) of.
 */
public final class FilteringIterator<F, T> extends AbstractIterator<T> implements GraphIterator<T> {
    private final Iterator<? extends F> source;
    private final Function<? super F, ? extends T> transform;

    public FilteringIterator(Iterator<? extends F> source, Function<? super F, ? extends T> transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    protected T computeNext() {
        while (source.hasNext()) {
            T next = transform.apply(source.next());
            if (next != null) {
                return next;
            }
        }
        return endOfData();
    }
}
