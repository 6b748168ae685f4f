package app.components;

import android.content.Context;

/** Binding 10045 (FragmentLauncher): opens a group's feed. */
public interface GroupLinkHelper {
    void openGroupFeed(Context context, String groupId);
}
