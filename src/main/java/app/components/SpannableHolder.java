package app.components;

import android.text.SpannableStringBuilder;

/** A text being gathered with its spans (the attribution icons go in first, then the text). */
public class SpannableHolder extends SpannableStringBuilder {
    public SpannableHolder(CharSequence text) {
        super(text);
    }
}
