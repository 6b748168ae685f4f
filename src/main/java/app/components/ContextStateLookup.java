package app.components;

import com.facebook.litho.ComponentTree;

/** Finds the state of a render context: its component tree; none while it lays out no tree. */
public final class ContextStateLookup {
    private ContextStateLookup() {
    }

    public static ContextState fromContext(ComponentContext c) {
        ComponentTree tree = c.componentTree != null ? c.componentTree : c.treeState;
        return tree == null ? null : new ContextState(tree);
    }
}
