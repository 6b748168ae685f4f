package app.components;

import android.content.res.Resources;
import android.text.SpannableString;

/** Formats a string resource with a spanned argument: the argument's text carries its span. */
public final class SpanBuilder2 {
    private SpanBuilder2() {
    }

    /** The resource's text with spec's text as its only format argument, spanned where it stands. */
    public static SpannableString build(Resources resources, int resId, SpanSpec spec) {
        String marker = "\u0000" + spec.argIndex + "\u0000";
        String template = resources.getString(resId, marker);
        int start = template.indexOf(marker);
        String text = spec.text == null ? "" : spec.text;
        SpannableString result = new SpannableString(start < 0 ? template : template.substring(0, start) + text + template.substring(start + marker.length()));
        if (start >= 0 && spec.span != null) {
            result.setSpan(spec.span, start, start + text.length(), spec.flags);
        }
        return result;
    }
}
