package app.components;

import android.content.Context;

/** Runs once the group admin module is loaded: marks the admin home's marker. */
public final class AdminHomeModuleLoadedCallback implements Runnable {
    public final GroupsAdminHomeLauncher launcher;
    public final Context context;
    public final String groupId;

    public AdminHomeModuleLoadedCallback(GroupsAdminHomeLauncher launcher, Context context, String groupId) {
        this.launcher = launcher;
        this.context = context;
        this.groupId = groupId;
    }

    @Override
    public void run() {
        if (launcher.perfLogger != null) {
            launcher.perfLogger.markPoint("module_loaded");
        }
    }
}
