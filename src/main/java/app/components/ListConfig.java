package app.components;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * How a list lays out its rows: across (orientation 0) or down (1), reversed or not, how it
 * snaps when a scroll ends ({@link #SNAP_NONE} for not at all), its rows' spacing and binding.
 */
public final class ListConfig implements SectionSpec {
    public static final int SNAP_NONE = Integer.MIN_VALUE;

    public final int orientation;
    public final int snapMode;
    public final boolean reverseLayout;
    public final SpacingConfig spacingConfig;
    public final BinderConfig binderConfig;

    ListConfig(ListConfigBuilder builder) {
        this.orientation = builder.orientation;
        this.snapMode = builder.snapMode;
        this.reverseLayout = builder.reverseLayout;
        this.spacingConfig = builder.spacingConfig;
        this.binderConfig = builder.binderConfig;
    }

    public static ListConfigBuilder create() {
        return new ListConfigBuilder();
    }

    public static ListConfigBuilder newBuilder() {
        return create();
    }

    public boolean isHorizontal() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context, orientation, reverseLayout);
    }
}
