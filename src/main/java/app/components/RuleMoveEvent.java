package app.components;

/** A group rule moved in the rules editor: from position {@code fromPosition} to position {@code toPosition}. */
public final class RuleMoveEvent {
    public int fromPosition;
    public int toPosition;
}
