package app.components;

import android.text.SpannableString;

/** A story text that its builder left unstyled, kept as it came. */
public class FallbackSpannable extends SpannableString {
    public FallbackSpannable(CharSequence text) {
        super(text);
    }
}
