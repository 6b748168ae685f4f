package app.components;

import android.content.Context;

/** Binding 25264 (NtCreationHelper): opens the group creation flow. */
public interface GroupCreationLauncher {
    void launch(Context context);
}
