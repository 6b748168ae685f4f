package app.components;

import android.app.AlarmManager;
import android.app.PendingIntent;

/**
 * Sets an exact alarm that also fires while the device idles; where exact alarms are not allowed,
 * an inexact one that still fires while idle.
 */
public final class IdleAlarmHelper {
    private IdleAlarmHelper() {
    }

    public static void schedule(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent operation) {
        try {
            alarmManager.setExactAndAllowWhileIdle(type, triggerAtMillis, operation);
        } catch (SecurityException e) {
            alarmManager.setAndAllowWhileIdle(type, triggerAtMillis, operation);
        }
    }
}
