/*
 * Runnable that does the app-exit work for the state manager. It first clears the pending
 * background timeout. Unless an exit was already posted, it then stamps the background times and
 * tells the job dispatcher the app is no longer in the foreground. It also schedules the
 * backgrounded jobs, broadcasts that the user left, and notifies foreground listeners.
 */
package app.components;

public final class AppExitTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.common.appstate.AppStateManager$1";
    public final AppStateManager appState;

    public AppExitTask(AppStateManager manager) {
        this.appState = manager;
    }

    @Override
    public final void run() {
        AppStateManager manager = this.appState;
        // Cleared before the exitPosted check, so the timeout is reset on every run, including
        // runs that skip the rest.
        manager.backgroundTimeout = null;
        if (!manager.exitPosted) {
            // Both times are set 5000 before now, each on its own clock; for example, a now() of
            // 100000 stores 95000.
            manager.lastForegroundTime = ((Clock) ServiceLocator.getInstance(9, 33585, manager.injector)).now() - 5000;
            manager.lastBackgroundEnterTime = ((Clock2) ServiceLocator.getInstance(8, 7, manager.injector)).now() - 5000;
            ((JobDispatcher) ServiceLocator.getInstance(18, 9834, manager.injector)).setAppForeground(false);
            // The config flag is read once and cached on the manager, so later exits reuse it
            // without asking the store again.
            if (manager.backgroundReportTimeSpentOnly == null) {
                manager.backgroundReportTimeSpentOnly = Boolean.valueOf(((ConfigStore) ServiceLocator.getInstance(17, 9875, manager.injector)).getBoolean(287389146881241L));
            }
            // The flag only changes which of the two jobs is scheduled first; both are scheduled
            // either way.
            if (manager.backgroundReportTimeSpentOnly.booleanValue()) {
                ((AppJobsScheduler) ServiceLocator.getInstance(15, 9307, manager.injector)).schedule("app_background_report_time_spent_only");
                ((AppJobsScheduler) ServiceLocator.getInstance(15, 9307, manager.injector)).schedule("app_backgrounded");
            } else {
                ((AppJobsScheduler) ServiceLocator.getInstance(15, 9307, manager.injector)).schedule("app_backgrounded");
                ((AppJobsScheduler) ServiceLocator.getInstance(15, 9307, manager.injector)).schedule("app_background_report_time_spent_only");
            }
            ((BroadcastSender) ServiceLocator.getInstance(4, 26260, manager.injector)).sendActionBroadcast("com.facebook.common.appstate.AppStateManager.USER_LEFT_APP");
            ((ForegroundNotifier) ServiceLocator.getInstance(13, 33949, manager.injector)).notifyForeground(false);
        }
    }
}
