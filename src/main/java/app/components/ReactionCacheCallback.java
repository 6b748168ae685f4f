package app.components;

import android.util.Log;

import java.io.File;

/** Told when the reactions' cache directory is ready, or was found to be missing: it logs which. */
public final class ReactionCacheCallback {
    private static final String TAG = "ReactionCacheCallback";
    public final ReactionContext reactionContext;

    public ReactionCacheCallback(ReactionContext reactionContext) {
        this.reactionContext = reactionContext;
    }

    public void onDirectory(File directory) {
        if (directory == null || !directory.isDirectory()) {
            Log.w(TAG, "reactions cache directory unavailable: " + directory);
        } else {
            Log.d(TAG, "reactions cache directory " + directory);
        }
    }
}
