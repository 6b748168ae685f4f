package app.components;

import java.util.ArrayList;
import java.util.List;

/**
 * How one map drawer shows: the stops its sheet may rest at and the one it opens at, whether it
 * has a close button, may be dismissed, hides the map under it, and the offset that the map's
 * camera keeps above it.
 */
public class DrawerConfig {
    public final List<ScrollStop> anchors;
    public final ScrollStop initialAnchor;
    public final String title;
    public final boolean hasCloseButton;
    public final boolean isDismissable;
    public final boolean showsHandle;
    public final boolean draggable;
    public final boolean hidesMap;
    public final boolean fullHeight;
    public final boolean compactLayout;
    public final boolean showsShadow;
    public final float offset;
    public final int initialState;
    public final int cornerRadiusDp;

    public DrawerConfig(List<ScrollStop> anchors, ScrollStop initialAnchor, String title, boolean hasCloseButton,
            boolean isDismissable, boolean showsHandle, boolean draggable, boolean hidesMap, boolean fullHeight,
            boolean compactLayout, boolean showsShadow, float offset, int initialState, int cornerRadiusDp) {
        this.anchors = anchors == null ? new ArrayList<>() : anchors;
        this.initialAnchor = initialAnchor;
        this.title = title;
        this.hasCloseButton = hasCloseButton;
        this.isDismissable = isDismissable;
        this.showsHandle = showsHandle;
        this.draggable = draggable;
        this.hidesMap = hidesMap;
        this.fullHeight = fullHeight;
        this.compactLayout = compactLayout;
        this.showsShadow = showsShadow;
        this.offset = offset;
        this.initialState = initialState;
        this.cornerRadiusDp = cornerRadiusDp;
    }
}
