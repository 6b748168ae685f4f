package app.components;

import android.text.SpannableStringBuilder;

/** Puts a line break between two blocks of a rich text. */
public final class BulletSpacer {
    private BulletSpacer() {
    }

    public static void addSpacing(SpannableStringBuilder text) {
        text.append("\n");
    }
}
