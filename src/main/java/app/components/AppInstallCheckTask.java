/*
 * Runs one pass of the install-tracking job on a worker thread. It walks every installed
 * application and logs an "install" event for each package the store still tracks unexpired. It
 * then tells the callback whether the store still holds any tracked entries, which decides whether
 * a follow-up run is scheduled.
 */
package app.components;

import android.content.pm.ApplicationInfo;

public final class AppInstallCheckTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.platformads.AppInstallTrackerRunJobLogic$1";
    public final AppInstallTrackerCallback callback;
    public final AppInstallTrackerRunJobLogic jobLogic;

    public AppInstallCheckTask(AppInstallTrackerRunJobLogic appInstallTrackerRunJobLogic, AppInstallTrackerCallback appInstallTrackerCallback) {
        this.jobLogic = appInstallTrackerRunJobLogic;
        this.callback = appInstallTrackerCallback;
    }

    @Override
    public final void run() {
        for (ApplicationInfo applicationInfo : this.jobLogic.context.getPackageManager().getInstalledApplications(0)) {
            // getTrackedPackage returns null for packages that are unknown or whose tracking
            // window has passed, so only live entries are logged.
            if (this.jobLogic.trackedPackageStore.getTrackedPackage(applicationInfo.packageName) != null) {
                this.jobLogic.installChecker.logEvent(applicationInfo.packageName, "install");
            }
        }
        // The size counts every entry loaded into the map, including any that expired after
        // loading, so one such entry still asks for a reschedule.
        this.callback.onJobFinished(this.jobLogic.trackedPackageStore.trackedPackages.size() > 0);
    }
}
