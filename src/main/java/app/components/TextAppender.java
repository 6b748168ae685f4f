package app.components;

import android.text.SpannableStringBuilder;

/** Adds a text after a rich text (which may be none yet). */
public final class TextAppender {
    private TextAppender() {
    }

    public static SpannableStringBuilder append(SpannableStringBuilder text, String more) {
        SpannableStringBuilder out = text == null ? new SpannableStringBuilder() : text;
        if (more != null) {
            out.append(more);
        }
        return out;
    }
}
