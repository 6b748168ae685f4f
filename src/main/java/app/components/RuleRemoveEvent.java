package app.components;

/** A group rule removed in the rules editor: its position {@code position}. */
public final class RuleRemoveEvent {
    public int position;
}
