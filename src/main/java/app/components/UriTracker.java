package app.components;

import android.net.Uri;

/** Tags a link that is shared out of the app with where it was shared from. */
public final class UriTracker {
    private UriTracker() {
    }

    /** The uri with the query parameter {@code key}={@code value} added. */
    public static Uri append(Uri uri, String key, String value) {
        return uri.buildUpon().appendQueryParameter(key, value).build();
    }
}
