/*
 * Puts text on the system clipboard as a plain-text clip, skipping the copy when the context
 * returns no clipboard service.
 */
package app.components;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Puts a text on the device's clipboard. */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The text doubles as the clip's label.
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        }
    }
}
