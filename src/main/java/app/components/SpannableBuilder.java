package app.components;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;

/** Cuts a story text that runs past its range, ending it with "… See more" in the given styles. */
public final class SpannableBuilder {
    public static final String SEE_MORE = "See more";

    private SpannableBuilder() {
    }

    /** Whether the text is longer than the range lets show. */
    public static boolean isTruncated(Spannable text, int depth, StyleRange range) {
        return text != null && text.length() > range.maxLength;
    }

    /**
     * The text with the click style over it, cut at the range's end (at a space when one falls
     * after the range's start) with the "see more" link in the default style; null when the text
     * needs neither.
     */
    public static Spannable build(Spannable text, boolean hasBlocks, CharacterStyle clickStyle, CharacterStyle moreStyle,
            StyleRange range, Integer componentType) {
        boolean cut = isTruncated(text, range.maxLength, range);
        if (!cut && clickStyle == null) {
            return null;
        }
        SpannableStringBuilder out = new SpannableStringBuilder(text);
        if (cut) {
            int end = range.maxLength;
            int space = text.toString().lastIndexOf(' ', end);
            if (space >= range.minLength) {
                end = space;
            }
            out.delete(end, out.length());
            out.append("… ");
            int moreStart = out.length();
            out.append(SEE_MORE);
            if (moreStyle != null) {
                out.setSpan(CharacterStyle.wrap(moreStyle), moreStart, out.length(), 33);
            }
        }
        if (clickStyle != null) {
            out.setSpan(clickStyle, 0, out.length(), 18);
        }
        return out;
    }
}
