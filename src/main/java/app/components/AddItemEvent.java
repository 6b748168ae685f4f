package app.components;

import com.facebook.events.create.cohostv2.model.CohostSelectedItem;

/** The cohost candidate that a search list asks its owner to add. */
public class AddItemEvent {
    public CohostSelectedItem item;
}
