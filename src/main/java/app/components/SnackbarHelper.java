package app.components;

import android.view.View;

/** Makes an {@link AppSnackbar} in the given background and text colours (colour resource ids). */
public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    /** A snackbar in the default colours. */
    public static AppSnackbar make(View anchor, CharSequence message, int durationMs) {
        return AppSnackbar.make(anchor, message, durationMs);
    }

    public static AppSnackbar make(View anchor, CharSequence message, int durationMs, int backgroundColorRes, int textColorRes) {
        AppSnackbar snackbar = AppSnackbar.make(anchor, message, durationMs);
        snackbar.setBackgroundColor(anchor.getContext().getColor(backgroundColorRes));
        snackbar.setTextColor(anchor.getContext().getColor(textColorRes));
        return snackbar;
    }
}
