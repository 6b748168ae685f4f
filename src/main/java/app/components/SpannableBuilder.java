package app.components;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;

/**
 * Cuts a story text that runs past its range, ending it with "… See more" in the given styles.
 * An instance builds a styled text: the spans pushed cover what is appended until they are popped,
 * and a token of the text may be replaced by a styled text.
 */
public final class SpannableBuilder {
    public static final String SEE_MORE = "See more";

    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private final java.util.ArrayDeque<Object[]> openSpans = new java.util.ArrayDeque<>();

    private SpannableBuilder() {
    }

    public SpannableBuilder(android.content.res.Resources resources) {
    }

    public SpannableBuilder append(CharSequence part) {
        text.append(part);
        return this;
    }

    /** Starts a span (with its flags) at the end of the text so far. */
    public SpannableBuilder pushSpan(Object span, int flags) {
        openSpans.push(new Object[] {span, text.length(), flags});
        return this;
    }

    /** Ends the last pushed span at the end of the text so far. */
    public SpannableBuilder popSpan() {
        Object[] open = openSpans.pop();
        text.setSpan(open[0], (Integer) open[1], text.length(), (Integer) open[2]);
        return this;
    }

    /** Puts the replacement, with its spans, in place of the first occurrence of the token. */
    public SpannableBuilder replaceToken(String token, CharSequence replacement) {
        int at = text.toString().indexOf(token);
        if (at >= 0) {
            text.replace(at, at + token.length(), replacement);
        }
        return this;
    }

    public android.text.SpannableString build() {
        return new android.text.SpannableString(text);
    }

    /** Whether the text is longer than the range lets show, so it gets cut before its more link. */
    public static boolean shouldTruncate(String text, String moreText, StyleRange range) {
        return text != null && text.length() > range.maxLength;
    }

    /**
     * The text cut at the range's end (at a space when one falls after the range's start), then
     * "… " and the more link in its style; a text the range holds whole stays as it is.
     */
    public static Spannable truncate(String text, boolean hasBlocks, CharacterStyle moreStyle, String moreText,
            StyleRange range, Integer componentType) {
        SpannableStringBuilder out = new SpannableStringBuilder(text);
        if (!shouldTruncate(text, moreText, range)) {
            return out;
        }
        int end = range.maxLength;
        int space = text.lastIndexOf(' ', end);
        out.delete(space >= range.minLength ? space : end, out.length());
        out.append("… ");
        int moreStart = out.length();
        out.append(moreText);
        out.setSpan(moreStyle, moreStart, out.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return out;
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
