package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The drawable resolver (binding 33649) under the name that tinting callers use: a drawable in a colour. */
public class DrawableTinter extends ImageResolver {
    public DrawableTinter(Context context) {
        super(context.getResources());
    }

    /** The drawable resource tinted with the colour. */
    public Drawable getTintedDrawable(int drawableRes, int color) {
        return getDrawable(drawableRes, color);
    }
}
