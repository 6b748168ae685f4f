package app.components;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;

/**
 * Builds a text whose tokens are replaced by words that carry a span (a link, a colour, bold):
 * the text is appended (as a string or a string resource), then each token is swapped.
 */
public final class SpanTextBuilder {
    private final Resources resources;
    private final SpannableStringBuilder text = new SpannableStringBuilder();

    public SpanTextBuilder(Resources resources) {
        this.resources = resources;
    }

    public SpanTextBuilder append(CharSequence part) {
        text.append(part);
        return this;
    }

    /** Starts the text over with {@code part}. */
    public SpanTextBuilder setText(CharSequence part) {
        text.clear();
        return append(part);
    }

    public SpanTextBuilder append(int stringRes) {
        return append(resources.getString(stringRes));
    }

    /** Replaces the first {@code token} with {@code replacement}, which carries {@code span}. */
    public SpanTextBuilder replaceWithSpan(String token, CharSequence replacement, Object span, int flags) {
        int start = text.toString().indexOf(token);
        if (start >= 0) {
            CharSequence word = replacement == null ? "" : replacement;
            text.replace(start, start + token.length(), word);
            if (span != null) {
                text.setSpan(span, start, start + word.length(), flags);
            }
        }
        return this;
    }

    public SpanTextBuilder replaceWithSpan(String token, CharSequence replacement, int flags, Object span) {
        return replaceWithSpan(token, replacement, span, flags);
    }

    public SpanTextBuilder replaceToken(String token, CharSequence replacement, int flags, Object span) {
        return replaceWithSpan(token, replacement, span, flags);
    }

    public CharSequence build() {
        return new SpannableStringBuilder(text);
    }
}
