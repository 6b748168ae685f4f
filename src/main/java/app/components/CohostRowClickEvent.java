package app.components;

/**
 * A tap on a cohost candidate's row, as the result list reads it: {@link #checked} is the
 * {@link RowSelectionEvent#selected} of the same tap.
 */
public final class CohostRowClickEvent extends RowSelectionEvent {
    public boolean checked;
}
