package app.components;

import java.util.ArrayList;
import java.util.List;

/** A decoded list that keeps the state scope, actions and options that it was decoded with. */
public final class StatefulList extends ArrayList<Object> {
    public final JsScopeState scopeState;
    public final List pendingTasks;
    public final List callbacks;
    public final Object options;

    public StatefulList(List<Object> items, JsScopeState scopeState, List pendingTasks, List callbacks, Object options) {
        super(items);
        this.scopeState = scopeState;
        this.pendingTasks = pendingTasks;
        this.callbacks = callbacks;
        this.options = options;
    }
}
