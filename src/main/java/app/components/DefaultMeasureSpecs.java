package app.components;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds a grid layout of {@link #columns} columns down the list. One that does not scroll
 * ({@link #isScrollable} false) shows all its rows at their full height inside its parent; the
 * rows of a full-width {@link #listSpec} take the list's width. {@link #scrollOffsetLimit}
 * ({@code Integer.MIN_VALUE} for none) is how far a scrolling grid may be scrolled down, in pixels.
 */
public final class DefaultMeasureSpecs {
    public int columns = 2;
    public boolean isScrollable = true;
    public int scrollOffsetLimit = Integer.MIN_VALUE;
    public ListComponentSpec listSpec;

    public SectionSpec build() {
        final int columns = Math.max(1, this.columns);
        final boolean scrollable = this.isScrollable;
        final int offsetLimit = this.scrollOffsetLimit;
        final boolean fullWidth = listSpec != null && listSpec.fullWidth;
        return context -> new GridLayoutManager(context, columns) {
            @Override
            public boolean canScrollVertically() {
                return scrollable && super.canScrollVertically();
            }

            @Override
            public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
                if (offsetLimit != Integer.MIN_VALUE && dy > 0) {
                    dy = Math.max(0, Math.min(dy, offsetLimit - computeVerticalScrollOffset(state)));
                }
                return super.scrollVerticallyBy(dy, recycler, state);
            }

            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                RecyclerView.LayoutParams params = super.generateDefaultLayoutParams();
                if (fullWidth) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                return params;
            }
        };
    }
}
