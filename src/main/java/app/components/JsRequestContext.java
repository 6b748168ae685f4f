package app.components;

import java.util.LinkedList;
import java.util.List;

/**
 * What a template decode runs with: the render it is for ({@link #host}, also the component
 * context of the nodes it makes), the state scope it fills, the load and unload actions it
 * queues, the bundle's named attributes and tree, the executor of its scripts, whether it decodes
 * strictly, and the cell it decodes for.
 */
public final class JsRequestContext {
    public final RenderContext host;
    public final ComponentContext globalScope;
    public final JsScopeState scopeState;
    public final List pendingTasks;
    public final List callbacks;
    public final TreeContext exceptionSink;
    public final JsExecutor executor;
    public final boolean strict;
    public final int depth;
    public final boolean flagEnabled;

    public JsRequestContext(RenderContext host, JsScopeState scopeState, List pendingTasks, List callbacks,
            TreeContext exceptionSink, JsExecutor executor, boolean strict, int depth) {
        this.host = host;
        this.globalScope = host;
        this.scopeState = scopeState;
        this.pendingTasks = pendingTasks;
        this.callbacks = callbacks;
        this.exceptionSink = exceptionSink;
        this.executor = executor;
        this.strict = strict;
        this.depth = depth;
        this.flagEnabled = host.getConfig().isFlagEnabled();
    }

    /** A copy with its own state scope and its own action lists. */
    public JsRequestContext copyWithFreshLists() {
        return new JsRequestContext(host, new JsScopeState(), new LinkedList(), new LinkedList(), exceptionSink,
                executor, strict, depth);
    }
}
