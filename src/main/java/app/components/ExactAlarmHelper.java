package app.components;

import android.app.AlarmManager;
import android.app.PendingIntent;

/**
 * Sets an exact alarm. Where the app may not set exact alarms, the refusal is reported and the
 * alarm is set inexactly instead.
 */
public final class ExactAlarmHelper {
    private ExactAlarmHelper() {
    }

    public static void schedule(ErrorReporter2 reporter, AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent operation) {
        try {
            alarmManager.setExact(type, triggerAtMillis, operation);
        } catch (SecurityException e) {
            reporter.softReport("fb_alarm_manager", "setExact() refused; set inexactly", e);
            alarmManager.set(type, triggerAtMillis, operation);
        }
    }
}
