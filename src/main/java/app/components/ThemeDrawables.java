package app.components;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** Drawables of the theme's colour tokens. */
public final class ThemeDrawables {
    private ThemeDrawables() {
    }

    /** A solid drawable of the token's colour in the context's theme. */
    public static Drawable create(Context context, ColorToken token) {
        return new ColorDrawable(ColorResolver.resolve(context, token));
    }
}
