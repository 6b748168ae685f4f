package app.components;

import android.net.Uri;

/** Tells the app's own links (fb://, fbinternal://) from links that other apps must open. */
public final class UriChecks {

    private UriChecks() {}

    public static boolean isInAppUri(Uri uri) {
        String scheme = uri == null ? null : uri.getScheme();
        return "fb".equals(scheme) || "fbinternal".equals(scheme);
    }

    public static boolean requiresExternalHandler(Uri uri) {
        return !isInAppUri(uri);
    }
}
