package app.components;

import android.content.Context;
import android.util.Log;

/**
 * Opens a messaging thread (binding 10405). The messaging screens are not in this build: each
 * launch is logged under the tag MessengerLauncher with the thread it would open.
 */
public class MessengerLauncher {
    private static final String TAG = "MessengerLauncher";

    public MessengerLauncher(InjectorContext injector) {
    }

    public void openThread(Context context, String threadId, String entryPointTag) {
        Log.i(TAG, "thread " + threadId + " from " + entryPointTag);
    }

    /** Opens the thread with the user userId (an event's inviter, say). */
    public void launch(Context context, String userId, String entryPointTag) {
        openThread(context, userId, entryPointTag);
    }
}
