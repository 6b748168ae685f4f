package app.components;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

/** Helpers over iterables. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The items that the predicate keeps, in order, read as they are asked for. */
    public static Iterable filter(Iterable items, Predicate predicate) {
        return Iterables.filter(items, predicate);
    }
}
