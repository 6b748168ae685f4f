package app.components;

import android.view.View;

/** Small view helpers of the map's drawers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Puts the view back where its layout places it, and lays it out again. */
    public static void resetLayout(View view) {
        if (view != null) {
            view.setTranslationY(0.0f);
            view.requestLayout();
        }
    }

    /** A tapped row of a drawer's list: the keyboard of its search field goes, as the map takes over. */
    public static void handleClick(View view) {
        KeyboardUtil.hideKeyboard(view);
    }
}
