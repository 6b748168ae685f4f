package app.components;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

/**
 * A text being given its data spans: the text, and the render, date formatter and locale that the
 * spans are worked out with.
 */
public final class SpanBuilder extends SpannableStringBuilder {
    public final RenderContext renderContext;
    public final DateFormatter dateFormatter;
    public final CountryLocaleProvider countryLocale;

    public SpanBuilder(CharSequence base, RenderContext renderContext, DateFormatter dateFormatter,
            CountryLocaleProvider countryLocale) {
        super(base);
        this.renderContext = renderContext;
        this.dateFormatter = dateFormatter;
        this.countryLocale = countryLocale;
    }

    /**
     * Styles {@code start..end} of the target as the span node says, reading each style under the
     * keys given: the colour (light, dark), the background colour (light, dark), the size in sp,
     * the weight, whether it is bold, underlined, struck through and italic; the keys after those
     * are the node's other styles, which a plain text has no span for. An inline text is not made
     * bold. A span beyond the text is cut to it.
     */
    public static void applyStyleSpans(SpannableStringBuilder target, RenderContext context, ActionParams2 span,
            CharSequence base, int start, int end, boolean inline, int... keys) {
        int from = Math.max(0, Math.min(start, target.length()));
        int to = Math.max(from, Math.min(end, target.length()));
        if (from == to) {
            return;
        }
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (span.hasProp(keys[0])) {
            int color = span.getThemedColor(context, keys[0], 0, keys[1], 0);
            target.setSpan(new ForegroundColorSpan(color), from, to, flags);
        }
        if (span.hasProp(keys[2])) {
            int color = span.getThemedColor(context, keys[2], 0, keys[3], 0);
            target.setSpan(new BackgroundColorSpan(color), from, to, flags);
        }
        if (span.hasProp(keys[4])) {
            target.setSpan(new AbsoluteSizeSpan((int) span.getFloat(keys[4], 14.0F), true), from, to, flags);
        }
        boolean bold = !inline && (span.getBoolean(keys[6], false)
            || (span.hasProp(keys[5]) && span.getInt(keys[5], 400) >= 600));
        boolean italic = span.getBoolean(keys[9], false);
        if (bold || italic) {
            int style = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : Typeface.ITALIC;
            target.setSpan(new StyleSpan(style), from, to, flags);
        }
        if (span.getBoolean(keys[7], false)) {
            target.setSpan(new UnderlineSpan(), from, to, flags);
        }
        if (span.getBoolean(keys[8], false)) {
            target.setSpan(new StrikethroughSpan(), from, to, flags);
        }
    }
}
