package app.components;

import android.content.Context;

/** The image of a bottom-sheet menu's head, held outside a view. */
public final class HeaderImageHolder extends ImageHolderBase {
    public HeaderImageHolder(Context context, ImageHierarchy hierarchy) {
        super(hierarchy);
    }
}
