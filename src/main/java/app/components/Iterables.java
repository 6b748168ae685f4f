package app.components;

import com.google.common.collect.ImmutableList;

/** Turns arrays into the lists that inputs take. */
public final class Iterables {
    private Iterables() {
    }

    @SafeVarargs
    public static <T> ImmutableList<T> toList(T... items) {
        return ImmutableList.copyOf(items);
    }
}
