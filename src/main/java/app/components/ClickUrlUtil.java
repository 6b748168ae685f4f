package app.components;

import android.view.View;

/** Marks a clicked view with the code of the place it was clicked in, which the click logging reads back. */
public final class ClickUrlUtil {
    private ClickUrlUtil() {
    }

    /** The tag that marks a view as clicked in the place {@code source}. */
    public static Object getKey(int source) {
        return source;
    }

    public static void setTag(View view, int source) {
        if (view != null) {
            view.setTag(source);
        }
    }
}
