package app.components;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

/** A list's background: the surface colour, or the wash colour behind cards. */
public class ComponentBackground extends ColorDrawable {
    public ComponentBackground(Context context, boolean wash) {
        super(ColorResolver.resolve(context, wash ? ColorToken.MOBILE_WASH_FIX_ME : ColorToken.SURFACE_BACKGROUND));
    }
}
