package app.components;

import android.view.View;

/** Binding 10105 (ViewInviteLauncher): opens a group's invite tab from a tip. */
public interface GroupMallTipLauncher {
    void launch(View view, String groupId, String refSource, boolean hasRules);
}
