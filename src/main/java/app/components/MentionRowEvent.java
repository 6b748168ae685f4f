package app.components;

/**
 * Sent to a mention row's event handler when the row is tapped.
 */
public final class MentionRowEvent {
    public MentionRowListener row;
}
