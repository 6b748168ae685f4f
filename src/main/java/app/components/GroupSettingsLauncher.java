package app.components;

import android.content.Context;

/** Binding 10544 (GroupInviteLauncher): opens a group's screen by its id. */
public interface GroupSettingsLauncher {
    void launch(Context context, String groupId, Object group);
}
