package app.components;

import android.view.View;

/** Finds a view under a root view, by id or by tag. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with this id under root (root included), or null. */
    public static View findViewById(View root, int id) {
        return root == null ? null : root.findViewById(id);
    }

    /** The view with this id under root; throws when the layout has none. */
    public static View requireViewById(View root, int id) {
        View view = findViewById(root, id);
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + id + " under " + root);
        }
        return view;
    }

    /** The view whose tag equals this one under root (root included), or null. */
    public static View findViewByTag(View root, Object tag) {
        return root == null ? null : root.findViewWithTag(tag);
    }
}
