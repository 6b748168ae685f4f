package app.components;

import java.util.Comparator;

/** Reads a box's style: its children in their given order, and its cross-axis alignment. */
public final class BoxStyleParser {
    private BoxStyleParser() {
    }

    /** Orders a box's children by their order value (key 33, default 0), keeping ties as given. */
    public static final Comparator<Object> CHILD_ORDER = ChildOrdering.COMPARATOR;

    public static Alignment parseAlignItems(String value) {
        return AlignMapper.resolve(value);
    }
}
