package app.components;

import android.content.Context;

/** The colour of a text colour token in the context's theme. */
public final class TextColorUtil {
    private TextColorUtil() {
    }

    public static int resolve(Context context, ColorToken token) {
        return ColorResolver.resolve(context, token);
    }
}
