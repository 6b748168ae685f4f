package app.components;

import com.facebook.events.create.cohostv2.model.CohostSelectedItem;

/** The cohost candidate that a search list asks its owner to remove. */
public class RemoveItemEvent {
    public CohostSelectedItem item;
}
