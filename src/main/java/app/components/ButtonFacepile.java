package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.collect.ImmutableList;

/**
 * A button's facepile: the faces its builder gathered (at most three shown, overlapping, with a
 * "+N" over the last when the count holds more), as the design system's facepile draws them.
 */
public final class ButtonFacepile {
    public final FacepileBuilder facepile;

    public ButtonFacepile(FacepileBuilder facepile) {
        this.facepile = facepile;
    }

    /** The facepile's component, for the caller; null when it has no faces. */
    public Component build(ComponentContext c, CallerContext callerContext) {
        FacepileComponentBuilder builder = new FacepileComponentBuilder(c);
        builder.setFaces(ImmutableList.copyOf(facepile.items));
        builder.setTotalCount(Math.max(facepile.count, facepile.items.size()));
        builder.setFaceSize(FacepileSize.SIZE_24);
        builder.setMaxVisibleFaces(3);
        builder.rtl = true;
        return builder.build(callerContext);
    }
}
