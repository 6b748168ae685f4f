package app.components;

import android.content.Context;
import android.graphics.Typeface;

/** The typeface of a text: the app's font family in the given weight ({@link RobotoTypefaces}). */
public final class TypefaceProvider {
    private TypefaceProvider() {
    }

    public static Typeface getTypeface(Context context, Object family, FontWeight weight, Object style) {
        return RobotoTypefaces.get(context, weight);
    }
}
