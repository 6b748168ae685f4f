package app.components;

import java.util.ArrayList;

/** The action args of an event mutation's logging input: the surface's input first, then the other. */
public final class MutationArgsListWithId extends ArrayList<Object> {
    public final EventMutationHelper mutationHelper;

    public MutationArgsListWithId(EventMutationHelper mutationHelper, int capacity, Object first, Object second) {
        super(capacity);
        this.mutationHelper = mutationHelper;
        add(first);
        add(second);
    }
}
