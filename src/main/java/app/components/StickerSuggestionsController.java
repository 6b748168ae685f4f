package app.components;

import android.util.Log;

/**
 * The tray of sticker suggestions: whether it shows and the sticker picked from it. Dismissing
 * hides it; each pick or dismissal is logged under the tag StickerSuggestions.
 */
public final class StickerSuggestionsController {
    private static final String TAG = "StickerSuggestions";

    public boolean visible = true;
    public StickerSuggestion picked;

    /** Hides the tray. */
    public static void dismiss(StickerSuggestionsController controller) {
        controller.visible = false;
    }

    /** Records how the tray closed: dismissed, or with a sticker picked. */
    public static void track(StickerSuggestionsController controller, boolean dismissed) {
        Log.i(TAG, dismissed ? "dismissed" : "picked " + controller.picked);
    }
}
