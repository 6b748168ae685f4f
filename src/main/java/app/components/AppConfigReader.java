/*
 * Reads the batch-dispatch setting from the private preferences file once, into an immutable
 * holder.
 */
package app.components;

import android.content.Context;

/** The app-jobs settings kept in the app's preferences file. */
public final class AppConfigReader {
    public final boolean batchDispatch;

    private AppConfigReader(boolean batchDispatch) {
        this.batchDispatch = batchDispatch;
    }

    public static AppConfigReader read(Context context) {
        // A missing key reads as false, so batch dispatch stays off until the preference is
        // written.
        return new AppConfigReader(context.getSharedPreferences("fb_shared_preferences", Context.MODE_PRIVATE)
                .getBoolean("appjobs_batch_dispatch", false));
    }
}
