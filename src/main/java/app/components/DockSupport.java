package app.components;

/** What a footer keeps of the reactions dock it opens: bound to its render, and the dock's state. */
public interface DockSupport {
    void bind(RenderContext context, UfiDockState state, ReactionMutateCallback callback, Object cueTarget);

    void setDockState(UfiDockState state);

    UfiDockState getDockState();

    /** A reaction picked in the open dock: goes to the bound callback, and the dock closes. */
    void pick(android.view.View view, Reaction reaction);
}
