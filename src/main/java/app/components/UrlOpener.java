package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/** Opens a web address outside the app (the browser), through the external router. */
public final class UrlOpener {
    private static final String TAG = "UrlOpener";

    private UrlOpener() {
    }

    /** Opens url; a missing url opens nothing and is logged. */
    public static void open(Context context, String url) {
        if (url == null || url.isEmpty()) {
            Log.w(TAG, "No link to open");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        TicketingIntentRouter.startExternalActivity(intent, context);
    }
}
