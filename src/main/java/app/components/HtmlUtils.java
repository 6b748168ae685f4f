package app.components;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

/** Styled text from strings that hold simple HTML markup (bold, links and the like). */
public final class HtmlUtils {

    private HtmlUtils() {}

    /** The supplied text, made from the slices, read as HTML. */
    public static Spanned fromHtml(TextSupplier text, String[] slices) {
        return Html.fromHtml(text.getText(slices), Html.FROM_HTML_MODE_LEGACY);
    }

    /** The string resource filled with the arguments (escaped, so they show as plain text), read as HTML. */
    public static Spanned format(Resources resources, int stringRes, String[] args) {
        Object[] escaped = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            escaped[i] = args[i] == null ? "" : TextUtils.htmlEncode(args[i]);
        }
        return Html.fromHtml(resources.getString(stringRes, escaped), Html.FROM_HTML_MODE_LEGACY);
    }
}
