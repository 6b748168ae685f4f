package app.components;

/** Asks a {@link DiffingSection}'s owner whether two items are the same item: the earlier and the new one. */
public final class DiffContentEvent {
    public Object first;
    public Object second;
}
