package app.components;

import com.google.common.collect.ImmutableSet;

/** Makes the small collections that call sites pass on, such as the app modules a screen needs. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** The given items as an immutable set, in their order, without repeats. */
    public static <E> ImmutableSet<E> of(E[] items) {
        return ImmutableSet.copyOf(items);
    }
}
