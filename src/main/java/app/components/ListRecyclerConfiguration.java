package app.components;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A list laid out in one line: across (orientation 0) or down (1), reversed or not. */
public class ListRecyclerConfiguration extends RecyclerConfiguration {
    public final int orientation;
    public final boolean reverseLayout;
    /** Where a fling comes to rest; {@code Integer.MIN_VALUE} when it snaps nowhere. */
    public final int snapMode;

    public ListRecyclerConfiguration(int orientation, boolean reverseLayout, int snapMode) {
        super(1);
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.snapMode = snapMode;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context,
                orientation == 0 ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, reverseLayout);
    }
}
