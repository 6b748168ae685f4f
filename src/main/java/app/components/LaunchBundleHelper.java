package app.components;

import android.content.Context;
import android.content.Intent;

/** Puts a group settings surface's arguments on the intent that opens it. */
public final class LaunchBundleHelper {

    private LaunchBundleHelper() {
    }

    public static void start(Context context, GroupSettingsSpec args, Intent intent) {
        intent.putExtra("group_feed_id", args.groupId);
        intent.putExtra("pending_post_initial_size", args.pendingInitialSize);
        intent.putExtra("is_reduced_page_size", args.isReducedPageSize);
    }
}
