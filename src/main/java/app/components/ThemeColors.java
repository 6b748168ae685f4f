package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The colours and icons of the app's theme for a context (binding 10092). */
public class ThemeColors {
    private final Context context;

    public ThemeColors(Context context) {
        this.context = context;
    }

    /** The context that the theme's colours resolve in: the app's contexts carry its theme. */
    public static Context themedContext(Context context) {
        return context;
    }

    public static int primaryTextColor(Context context) {
        return ColorResolver.resolve(context, ColorToken.PRIMARY_TEXT);
    }

    /** The theme's work icon, shown after a work entity's name. */
    public Drawable getIconDrawable() {
        return context.getDrawable(R.drawable.ic_profile_work);
    }
}
