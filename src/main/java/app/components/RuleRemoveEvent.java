package app.components;

/** A group rule removed in the rules editor: its position {@code A00}. */
public final class RuleRemoveEvent {
    public int A00;
}
