package app.components;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Gathers a {@link ComponentEdgeFactory}: the orientation (set as {@code direction},
 * {@code orientation} or {@code type}), {@code reverse} and the snap mode (set as {@code mode} or {@code position}); the
 * other options are kept on the built configuration as given.
 */
public class ComponentEdgeBuilder {
    public int direction = LinearLayoutManager.VERTICAL;
    public int type = LinearLayoutManager.VERTICAL;
    public int orientation = LinearLayoutManager.VERTICAL;
    public boolean reverse;
    public int mode = Integer.MIN_VALUE;
    public int position = Integer.MIN_VALUE;
    public int initialIndex;
    public int scrollOffset = Integer.MIN_VALUE;
    public int leftIndex;
    public int maxRightIndex;
    /** The item positions, first to last, that the options apply to. */
    public int minIndex;
    public int maxIndex = Integer.MAX_VALUE;
    public float maxWidthPercentOfScreen;
    public boolean enabled = true;
    public Object config;
    public Object spec;
    public Object edgeSpec;
    public Object layoutOptions;
    public Object binderConfig;
    public Object scrollConfig;
    public Object spacingConfig;

    public ComponentEdgeFactory build() {
        int orientation = direction != LinearLayoutManager.VERTICAL ? direction
                : this.orientation != LinearLayoutManager.VERTICAL ? this.orientation : type;
        int snapMode = mode != Integer.MIN_VALUE ? mode : position;
        return new ComponentEdgeFactory(orientation, reverse, snapMode, this);
    }

    /** The configuration gathered so far, built. */
    public ComponentEdgeFactory get() {
        return build();
    }
}
