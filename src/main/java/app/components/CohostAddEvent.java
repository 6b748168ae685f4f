package app.components;

import com.facebook.events.create.cohostv2.model.CohostSelectedItem;

/** The cohost candidate that the list asks its owner to add. */
public final class CohostAddEvent {
    public CohostSelectedItem item;
}
