package app.components;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/** The layout of a toolbar in a collapsing app bar: its width and height, pinned when collapsed. */
public final class ToolbarLayoutParams extends CollapsingToolbarLayout.LayoutParams {
    public ToolbarLayoutParams(int width, int height) {
        super(width, height);
        setCollapseMode(COLLAPSE_MODE_PIN);
    }
}
