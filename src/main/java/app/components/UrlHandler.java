package app.components;

import android.content.Context;

/** Opens a link in the screen that handles it; false when none takes it. */
public interface UrlHandler {
    boolean handleUrl(Context context, String url);
}
