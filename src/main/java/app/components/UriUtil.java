package app.components;

import android.net.Uri;

/** Parses URI strings, null-safely, and names the base of the app's own links. */
public final class UriUtil {

    public static final String baseUrl = AppLinks.PREFIX;

    private UriUtil() {}

    /** The parsed URI, or null for a null string. */
    public static Uri parse(String uri) {
        return uri == null ? null : Uri.parse(uri);
    }
}
