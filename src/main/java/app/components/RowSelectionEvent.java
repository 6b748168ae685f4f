package app.components;

import com.facebook.events.create.cohostv2.model.CohostSelectedItem;

/** A tap on a cohost candidate's row: the candidate, and whether the tap picks it (else unpicks it). */
public class RowSelectionEvent {
    public CohostSelectedItem item;
    public boolean selected;
}
