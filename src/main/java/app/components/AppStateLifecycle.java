package app.components;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Tells the app state manager when activities start and stop: the first activity started brings the
 * app to the foreground ({@link AppStateManager#onForeground}, trigger {@code app_foregrounded}),
 * and five seconds after the last one stops its exit task runs (trigger {@code app_backgrounded}),
 * unless an activity starts again before then.
 */
public final class AppStateLifecycle implements Application.ActivityLifecycleCallbacks {
    /** How long the app may have no started activity before it counts as left. */
    static final long EXIT_DELAY_MS = 5000;

    private final AppStateManager manager;

    public AppStateLifecycle(AppStateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean entered;
        synchronized (manager) {
            manager.currentActivityRef = new WeakReference(activity);
            manager.lastActivityStartedTime = System.currentTimeMillis();
            entered = manager.startedActivityCount++ == 0 && manager.resumedActivityCount == 0;
            if (manager.backgroundTimeout != null) {
                // Back before the exit ran: the app never left.
                manager.backgroundTimeout.cancel(false);
                manager.backgroundTimeout = null;
                entered = false;
            }
        }
        if (entered) {
            manager.foregroundEntryTime = System.currentTimeMillis();
            AppStateManager.onForeground(manager);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        synchronized (manager) {
            manager.lastActivityStoppedTime = System.currentTimeMillis();
            if (manager.startedActivityCount > 0 && --manager.startedActivityCount == 0) {
                manager.backgroundTimeout = ((ScheduledExecutorService) ServiceLocator.getInstance(34269, manager.injector))
                        .schedule(manager.exitRunnable, EXIT_DELAY_MS, TimeUnit.MILLISECONDS);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        manager.lastActivityCreatedTime = System.currentTimeMillis();
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        manager.lastPausedTime = System.currentTimeMillis();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        manager.lastActivityDestroyedTime = System.currentTimeMillis();
    }
}
