package app.components;

import android.content.Context;
import android.graphics.Typeface;

/** The app's text typefaces: the system sans-serif family in the weight asked for. */
public final class TypefaceLoader {

    private TypefaceLoader() {}

    /**
     * The typeface of a weight. The app has one font family, so the family given (and the style,
     * when it is null) changes nothing.
     */
    public static Typeface getTypeface(Context context, Object family, FontWeight weight, Object style) {
        if (weight == null) return Typeface.DEFAULT;
        switch (weight) {
            case LIGHT:
                return Typeface.create("sans-serif-light", Typeface.NORMAL);
            case MEDIUM:
                return Typeface.create("sans-serif-medium", Typeface.NORMAL);
            case BOLD:
                return Typeface.create("sans-serif", Typeface.BOLD);
            case REGULAR:
                return Typeface.create("sans-serif", Typeface.NORMAL);
            default:
                return Typeface.DEFAULT;
        }
    }
}
