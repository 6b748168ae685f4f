package app.components;

/**
 * Asks whether two items of a list, the earlier and the new, are the same item (or show the same
 * content): the root of the list diff's comparison events, which name the two items first and
 * second, or previous and next.
 */
public class ItemComparisonEvent {
    public Object first;
    public Object second;
    public Object previous;
    public Object next;

    public ItemComparisonEvent() {
    }

    public ItemComparisonEvent(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.previous = first;
        this.next = second;
    }
}
