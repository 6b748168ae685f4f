/*
 * Bundles the state a template render needs for JS work: the render host, a ComponentContext built
 * from its context, JS scope state, two lists, an exception sink, an executor and two flags. The
 * lists and scope state are held by reference, so every holder of one bundle shares the same
 * instances. copyWithFreshLists keeps the host, sink, executor and depth, but starts with new
 * scope state and lists and sets strict to false.
 */
package app.components;

import java.util.ArrayList;
import java.util.List;

public final class TemplateBinaryCallbacks
{
    public final ComponentContext globalScope;
    public final boolean flagEnabled;
    public final JsExecutor executor;
    public final JsScopeState scopeState;
    public final List pendingTasks;
    public final List callbacks;
    public final TreeContext exceptionSink;
    public final int depth;
    public final RenderContext host;
    public final boolean strict;

    public TemplateBinaryCallbacks(RenderContext renderHost,
                                   JsScopeState scopeState,
                                   List pendingTasks,
                                   List callbacks,
                                   TreeContext exceptionSink,
                                   JsExecutor executor,
                                   boolean strict,
                                   int depth)
    {
        this.host = renderHost;
        this.globalScope = new ComponentContext(renderHost.context);
        this.scopeState = scopeState;
        this.pendingTasks = pendingTasks;
        this.callbacks = callbacks;
        this.exceptionSink = exceptionSink;
        this.executor = executor;
        // Read once at construction, so later config changes do not reach this instance.
        this.flagEnabled = this.host.getConfig().isFlagEnabled();
        this.strict = strict;
        this.depth = depth;
    }

    public final TemplateBinaryCallbacks copyWithFreshLists()
    {
        return new TemplateBinaryCallbacks(this.host, new JsScopeState(), new ArrayList(), new ArrayList(), this.exceptionSink, this.executor, false, this.depth);
    }
}
