package app.components;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's layout given as orientation (0 across, 1 down), whether it runs reversed, and how it
 * snaps when a scroll ends (kept; this build's lists don't snap).
 */
public final class ListSectionSpec implements SectionSpec {
    public final int orientation;
    public final boolean reverseLayout;
    public final int snapMode;

    public ListSectionSpec(int orientation, boolean reverseLayout, int snapMode) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.snapMode = snapMode;
    }

    /** A builder of a grid layout (columns, whether it scrolls). */
    public static DefaultMeasureSpecs newBuilder() {
        return new DefaultMeasureSpecs();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context, orientation, reverseLayout);
    }
}
