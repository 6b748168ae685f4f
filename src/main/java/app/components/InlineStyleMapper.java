/*
 * Maps a rich-text inline style to the Android span that renders it, by switching on the enum
 * constant's name.
 */
package app.components;

import android.graphics.Typeface;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import com.facebook.graphql.enums.GraphQLInlineStyle;

/** The span of an inline style of a rich text; null for a style that only the renderer marks. */
public final class InlineStyleMapper {
    private InlineStyleMapper() {
    }

    public static Object map(GraphQLInlineStyle style) {
        if (style == null) {
            return null;
        }
        // A null style, or any name outside these five cases, gives null, so callers must skip
        // applying a span then. CODE becomes a monospace typeface span.
        switch (style.name()) {
            case "BOLD":
                return new StyleSpan(Typeface.BOLD);
            case "ITALIC":
                return new StyleSpan(Typeface.ITALIC);
            case "UNDERLINE":
                return new UnderlineSpan();
            case "STRIKETHROUGH":
                return new StrikethroughSpan();
            case "CODE":
                return new TypefaceSpan("monospace");
            default:
                return null;
        }
    }
}
