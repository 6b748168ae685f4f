package app.components;

import com.facebook.litho.ComponentTree;

/** The state of a render context: the component tree that it lays out, the handle its lists are bound to. */
public class ContextState {
    private final ComponentTree tree;

    public ContextState(ComponentTree tree) {
        this.tree = tree;
    }

    public ComponentTree getHandle() {
        return tree;
    }
}
