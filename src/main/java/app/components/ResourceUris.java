package app.components;

import android.net.Uri;

/** The uris of the app's own resources (android.resource://app.components/id), which images load from the device. */
public final class ResourceUris {
    private ResourceUris() {
    }

    public static Uri fromDrawable(int resId) {
        return new Uri.Builder().scheme("android.resource").authority("app.components").appendPath(String.valueOf(resId)).build();
    }

    public static Uri getUri(int resId) {
        return fromDrawable(resId);
    }
}
