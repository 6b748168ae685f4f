package app.components;

/** Asks whether two items of a list, the earlier and the new, are the same item. */
public final class ItemComparisonEvent {
    public final Object first;
    public final Object second;

    public ItemComparisonEvent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
