/*
 * Wraps the Android alarm service so callers can schedule and cancel alarms without checking the
 * OS version themselves. The alarm service and an error reporter are looked up from the scoped
 * provider on every call rather than held in fields. setExactAndAllowWhileIdle falls back to
 * setExact, which in turn falls back to plain set on the oldest releases. A single process-wide
 * instance is built lazily through getInstance.
 */
package app.components;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.Build;

import javax.inject.Singleton;

@Singleton
public final class AlarmScheduler {
    /**
     * Volatile so a thread that skips the lock in getInstance still sees a fully constructed
     * instance.
     */
    private static volatile AlarmScheduler instance;
    /**
     * Source for the alarm service and error reporter; each method asks it again instead of
     * caching the result.
     */
    private ScopedProvider injector;

    public final void setExact(int type, long triggerAtMillis, PendingIntent pendingIntent) {
        // Before KitKat, plain set already fires at the exact time, so no separate exact call is
        // made there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            ((AlarmManager) ServiceLocator.getInstance(1, 33900, this.injector)).set(type, triggerAtMillis, pendingIntent);
        } else {
            ScopedProvider provider = this.injector;
            // From KitKat on, the exact scheduling goes through a helper that also receives the
            // error reporter.
            ExactAlarmHelper.schedule((ErrorReporter2) ServiceLocator.getInstance(0, 9850, provider), (AlarmManager) ServiceLocator.getInstance(1, 33900, provider), type, triggerAtMillis, pendingIntent);
        }
    }

    public final void setExactAndAllowWhileIdle(int type, long triggerAtMillis, PendingIntent pendingIntent) {
        // Below Marshmallow there is no doze exemption, so this degrades to setExact.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            setExact(type, triggerAtMillis, pendingIntent);
        } else {
            IdleAlarmHelper.schedule((AlarmManager) ServiceLocator.getInstance(1, 33900, this.injector), type, triggerAtMillis, pendingIntent);
        }
    }

    private AlarmScheduler(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(3, injectorContext);
    }

    public final void set(int type, long triggerAtMillis, PendingIntent pendingIntent) {
        ((AlarmManager) ServiceLocator.getInstance(1, 33900, this.injector)).set(type, triggerAtMillis, pendingIntent);
    }

    public final void cancel(PendingIntent pendingIntent) {
        // A null PendingIntent is reported through the error reporter and never handed to the
        // alarm service.
        if (pendingIntent == null) {
            ((ErrorReporter2) ServiceLocator.getInstance(0, 9850, this.injector)).softReport("fb_alarm_manager", "cancel() called with a null PendingIntent");
        } else {
            ((AlarmManager) ServiceLocator.getInstance(1, 33900, this.injector)).cancel(pendingIntent);
        }
    }

    /**
     * Double-checked locking: the outer null check avoids the lock once the instance exists. If
     * ScopeGuard.enter returns null, nothing is built and the current field value, possibly null,
     * is returned. The instance is always built from the application injector, not the one passed
     * in.
     */
    public static final AlarmScheduler getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (AlarmScheduler.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        instance = new AlarmScheduler(applicationInjector);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
