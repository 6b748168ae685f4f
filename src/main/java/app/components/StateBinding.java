/*
 * Ties a node to a map of bindings and a sparse store. The map is kept as an unmodifiable view, so
 * it cannot be changed through this object.
 */
package app.components;

import java.util.Collections;
import java.util.Map;

public final class StateBinding {
    public final ActionParams2 node;
    public final Map bindings;
    public final SparseStateStore store;

    public StateBinding(ActionParams2 node, Map bindings, SparseStateStore store) {
        this.node = node;
        this.bindings = Collections.unmodifiableMap(bindings);
        this.store = store;
    }
}
