package app.components;

import com.facebook.events.create.cohostv2.model.CohostSelectedItem;

/** The cohost candidate that the list asks its owner to remove. */
public final class CohostRemoveEvent {
    public CohostSelectedItem item;
}
