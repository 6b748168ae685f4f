package app.components;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list laid out in one line: its orientation (0 across, 1 down, as {@link LinearLayoutManager}
 * numbers them), whether it runs reversed, how it snaps, and the options its builder gathered.
 */
public class ComponentEdgeFactory implements SectionSpec {
    public final int orientation;
    public final boolean reverseLayout;
    public final int snapMode;
    /** The further options gathered by {@link ComponentEdgeBuilder}, kept as given. */
    public final ComponentEdgeBuilder options;

    public ComponentEdgeFactory() {
        this(LinearLayoutManager.VERTICAL, false);
    }

    public ComponentEdgeFactory(int orientation, boolean reverseLayout) {
        this(orientation, reverseLayout, Integer.MIN_VALUE);
    }

    public ComponentEdgeFactory(int orientation, boolean reverseLayout, int snapMode) {
        this(orientation, reverseLayout, snapMode, null);
    }

    ComponentEdgeFactory(int orientation, boolean reverseLayout, int snapMode,
            ComponentEdgeBuilder options) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.snapMode = snapMode;
        this.options = options;
    }

    public static ComponentEdgeBuilder create() {
        return new ComponentEdgeBuilder();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context, orientation, reverseLayout);
    }
}
