package app.components;

/** Asks a {@link DiffingSection}'s owner whether two items show the same content: the earlier and the new one. */
public final class DiffItemEvent {
    public Object first;
    public Object second;
}
