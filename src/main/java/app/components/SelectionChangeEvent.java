package app.components;

/** The cursor or selection that a text field is told to take: from {@link #start} to {@link #end}. */
public final class SelectionChangeEvent {
    public int start;
    public int end;
}
