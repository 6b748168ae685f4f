package app.components;

/**
 * A pair of values carried together. A template list's item reads the same pair as its node
 * ({@link #props}, the first when it is one) and the value computed for it ({@link #value}, the second).
 */
public final class ItemEntry {
    public final Object first;
    public final Object second;
    public final ActionParams2 props;
    public final Object value;

    public ItemEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.props = first instanceof ActionParams2 ? (ActionParams2) first : null;
        this.value = second;
    }
}
