package app.components;

import android.view.View;

/** Finds the view that a feed header's tooltip points at, by its id under a root view. */
public final class TooltipViewFinder {
    private TooltipViewFinder() {
    }

    /** The view with the id under root (root itself included); null when there is none. */
    public static View findView(View root, int viewId) {
        return root == null ? null : root.findViewById(viewId);
    }
}
