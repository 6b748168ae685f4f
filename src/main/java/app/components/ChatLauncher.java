package app.components;

import android.content.Context;
import android.util.Log;

/**
 * Opens a dating chat with a profile, about one of its photos when mediaId is given (binding
 * 10156). The messaging screens are not in this build: each launch is logged under the tag
 * ChatLauncher with what it would open.
 */
public class ChatLauncher {
    private static final String TAG = "ChatLauncher";

    public ChatLauncher(InjectorContext injector) {
    }

    /** Chats with profileId from entryPoint, started by objectType; callback hears of the tags picked. */
    public void launch(Context context, String profileId, String mediaId, String source, String objectType,
            String entryPoint, Object callback) {
        Log.i(TAG, "chat with " + profileId + (mediaId == null ? "" : " about " + mediaId) + " (" + objectType
                + ") from " + entryPoint + (source == null ? "" : ", " + source));
    }
}
