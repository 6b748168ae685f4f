/*
 * Wraps one MentionRowData as the row carried by a MentionRowEvent when a mention row is tapped.
 */
package app.components;

public final class MentionRowModel
        implements MentionRowListener {
    public MentionRowData row;

    public MentionRowModel(MentionRowData mentionRowData) {
        this.row = mentionRowData;
    }
}
