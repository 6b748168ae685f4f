package app.components;

import android.util.SparseArray;

/** The helper factories of a template render, by the node type they help with. */
public final class HelperRegistry {
    private final SparseArray<ActionHelperFactory> factories = new SparseArray<>();

    /** The factory that helps nodes of the type, or null when none does. */
    public ActionHelperFactory getHelperFactory(int type) {
        return factories.get(type);
    }
}
