package app.components;

import java.util.ArrayList;

/** The action args of an event mutation's logging input: the one input it is made with. */
public final class MutationArgsList extends ArrayList<Object> {
    public final EventMutationHelper mutationHelper;

    public MutationArgsList(EventMutationHelper mutationHelper, int capacity, Object input) {
        super(capacity);
        this.mutationHelper = mutationHelper;
        add(input);
    }
}
