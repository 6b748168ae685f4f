package app.components;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** Plain backgrounds in a colour of the theme. */
public final class BackgroundDrawables {
    private BackgroundDrawables() {
    }

    /** A shape to build as a background (its outline and corners set on it). */
    public static ShapeDrawableBuilder create(ComponentContext c) {
        return new ShapeDrawableBuilder();
    }

    public static Drawable create(Context context, ColorToken color) {
        return new ColorDrawable(ColorResolver.resolve(context, color));
    }
}
