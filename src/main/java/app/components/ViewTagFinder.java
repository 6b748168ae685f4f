package app.components;

import android.view.View;

/** Finds a view by its tag within a view's tree. */
public final class ViewTagFinder {
    private ViewTagFinder() {
    }

    /** The view tagged {@code tag} in root's tree, or null (also for no root). */
    public static View findViewWithTag(View root, Object tag) {
        return root == null ? null : root.findViewWithTag(tag);
    }
}
