package app.components;

/** A pair of values carried together. */
public final class ItemEntry {
    public final Object first;
    public final Object second;

    public ItemEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
