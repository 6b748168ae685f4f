package app.components;

import com.google.common.collect.ImmutableCollection;

/** The participants picked so far ({@link Participant}s). */
public final class ParticipantSelection {
    public final ImmutableCollection items;

    public ParticipantSelection(ImmutableCollection items) {
        this.items = items;
    }
}
