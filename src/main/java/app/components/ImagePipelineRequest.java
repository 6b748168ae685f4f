package app.components;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds a map drawer's config: the size it opens at and the sizes it snaps to, whether it may be
 * dismissed, shows a handle, fills the screen's height, its layout, and the share of the map
 * that the camera keeps above it (its peek).
 */
public final class ImagePipelineRequest {
    public final Context context;
    public SheetSize initialSizeSpec = SheetSize.HALF;
    public List<SheetSize> snapPoints;
    public boolean dismissable = true;
    public boolean showsHandle;
    public boolean fullHeight;
    public Integer layoutType = IntegerEnums.FULL_LAYOUT;
    public float peekRatio = 0.5f;
    /** Where the drawer opens, when not at the initial size's stop. */
    public DrawerPosition style;

    public ImagePipelineRequest(Context context) {
        this.context = context;
    }

    public DrawerConfig build() {
        List<SheetSize> sizes = snapPoints == null ? Collections.singletonList(initialSizeSpec) : snapPoints;
        List<ScrollStop> anchors = new ArrayList<>();
        for (SheetSize size : sizes) {
            anchors.add(size.anchor);
        }
        return new DrawerConfig(anchors, style != null ? style.mAnchor : initialSizeSpec.anchor, null, false, dismissable, showsHandle, true, false,
                fullHeight, IntegerEnums.COMPACT_LAYOUT.equals(layoutType), false, peekRatio, 0, 8);
    }
}
