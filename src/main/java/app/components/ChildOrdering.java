package app.components;

import java.util.Comparator;

/** Orders a container's children by their order value (key 33, default 0); the sort keeps ties as given. */
public final class ChildOrdering {
    private ChildOrdering() {
    }

    public static final Comparator<Object> COMPARATOR = (a, b) -> Integer.compare(order(a), order(b));

    private static int order(Object child) {
        return child instanceof ActionParams2 ? ((ActionParams2) child).getInt(33, 0) : 0;
    }
}
