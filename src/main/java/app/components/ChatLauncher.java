package app.components;

import android.content.Context;
import android.util.Log;

/**
 * Starts the report flow for a dating profile or one of its photos (binding 10156). The flow's
 * screens are served by the reporting service, which this build does not hold: each request is
 * logged under the tag ChatLauncher with what it reports.
 */
public class ChatLauncher {
    private static final String TAG = "ChatLauncher";

    public ChatLauncher(InjectorContext injector) {
    }

    /**
     * Reports profileId (or its photo mediaId, when given) as objectType from entryPoint; callback
     * hears of the tags picked.
     */
    public void launch(Context context, String profileId, String mediaId, String source, String objectType,
            String entryPoint, Object callback) {
        Log.i(TAG, "report " + objectType + " " + (mediaId != null ? mediaId : profileId) + " of " + profileId
                + " from " + entryPoint + (source == null ? "" : " (" + source + ")"));
    }
}
