package app.components;

import androidx.recyclerview.widget.RecyclerView;

/** Builds a {@link ListConfig}; a list runs down the screen and does not snap unless told. */
public final class ListConfigBuilder {
    public int orientation = RecyclerView.VERTICAL;
    public int snapMode = ListConfig.SNAP_NONE;
    public boolean reverseLayout;
    public SpacingConfig spacingConfig;
    public BinderConfig binderConfig;

    public ListConfig build() {
        return new ListConfig(this);
    }
}
