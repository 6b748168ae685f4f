package app.components;

/** A group rule moved in the rules editor: from position {@code A01} to position {@code A00}. */
public final class RuleMoveEvent {
    public int A01;
    public int A00;
}
