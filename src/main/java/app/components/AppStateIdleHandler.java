/*
 * Main-thread idle handler that announces the user's entry into the app once the message queue
 * goes idle. queueIdle delegates to runEntryAnnouncement, which either holds the entry back or
 * announces it. The announcement builds a session id, records the entry time, schedules the
 * foregrounded jobs, broadcasts the entry and notifies foreground listeners. Returning true keeps
 * the handler on the queue so it is retried at the next idle moment, and false removes it.
 */
package app.components;

import android.os.MessageQueue;

import com.facebook.debug.tracer.Tracer;

public abstract class AppStateIdleHandler implements MessageQueue.IdleHandler {

    private final String label;

    public AppStateIdleHandler(String label) {
        this.label = label;
    }

    @Override // android.os.MessageQueue.IdleHandler
    public final boolean queueIdle() {
        boolean z;
        try {
            z = runEntryAnnouncement();
            return z;
        } catch (Throwable th) {
            AppLog.logError(this.label, th, "Failure in IdleHandler");
            // The failure is logged under the handler's label and still rethrown, so the looper
            // sees the original error.
            throw th;
        }
    }

    public boolean runEntryAnnouncement() {
        // The manager is read from the AppEntryIdleHandler subclass, so this method only works
        // when the handler is one.
        AppStateManager manager = ((AppEntryIdleHandler) this).appState;
        // The entry is held back only while the flag is off, the user is present and the first minute has not passed.
        boolean holdBack = !((AppStateFlags) ServiceLocator.getInstance(12, 9852, manager.injector)).enabled
                && manager.isUserPresent()
                && ((Clock2) ServiceLocator.getInstance(8, 7, manager.injector)).now() - 0L < 60000L;
        if (holdBack) {
            // Returning true leaves the handler registered, so the hold-back check runs again at
            // the next idle moment.
            return true;
        }
        Tracer.begin("AppStateManager.announceAppEntry");
        try {
            // Double-checked creation under the manager's lock: the session key is made once per
            // manager and then reused by every later entry.
            if (manager.sessionKey == null) {
                synchronized (manager) {
                    if (manager.sessionKey == null) {
                        manager.sessionKey = UuidGenerator.generate().toString();
                    }
                }
            }
            // Each entry gets a fresh id made of the stable key, a dot and the current clock
            // reading, so ids within one session key differ by time.
            manager.sessionId = manager.sessionKey + "." + manager.getClockLThread();
            manager.foregroundEntryTime = ((Clock) ServiceLocator.getInstance(9, 33585, manager.injector)).now();

            // Cached on the manager after the first read, like the matching flag in the exit task.
            if (manager.foregroundReportTimeSpentOnly == null) {
                manager.foregroundReportTimeSpentOnly = Boolean.valueOf(((ConfigStore) ServiceLocator.getInstance(17, 9875, manager.injector)).getBoolean(287389146815704L));
            }
            if (manager.foregroundReportTimeSpentOnly.booleanValue()) {
                ((AppJobsScheduler) ServiceLocator.getInstance(15, 9307, manager.injector)).schedule("app_foreground_report_time_spent_only");
                ((AppJobsScheduler) ServiceLocator.getInstance(15, 9307, manager.injector)).schedule("app_foregrounded_immediate");
            } else {
                ((AppJobsScheduler) ServiceLocator.getInstance(15, 9307, manager.injector)).schedule("app_foregrounded_immediate");
                ((AppJobsScheduler) ServiceLocator.getInstance(15, 9307, manager.injector)).schedule("app_foreground_report_time_spent_only");
            }
            ((BroadcastSender) ServiceLocator.getInstance(4, 26260, manager.injector)).sendActionBroadcast("com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP");
            ((ForegroundNotifier) ServiceLocator.getInstance(13, 33949, manager.injector)).notifyForeground(true);
        } finally {
            // Ending the trace in finally keeps begin and end paired even when a step throws.
            Tracer.end();
        }
        // False removes the handler, so the announcement runs once per registration.
        return false;
    }
}
