/*
 * Singleton that tracks whether the app is in the foreground and when lifecycle and window events
 * happened. It holds the state its runnables and idle handler read and write: activity counters,
 * volatile timestamps, the session key and id, and lazily cached config flags. Services are
 * fetched through ServiceLocator from the injector scope it creates. Most time queries subtract a
 * stored timestamp from the current clock. Foreground entry goes through onForeground, which
 * queues registration of the idle handler that later announces the entry.
 */
package app.components;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.MessageQueue;

import com.facebook.common.util.TriState;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledFuture;

import javax.inject.Singleton;

@Singleton
public final class AppStateManager implements ActivityProvider {
    /**
     * Set once by getInstance and read without a lock by peekInstance and the first check in
     * getInstance, hence volatile.
     */
    private static volatile AppStateManager sInstance;
    public static final PrefKey uiThreadWatchdogPref = ((ConfigKeyBuilder) PrefsRoot.ROOT).extend("ui_thread_watchdog");
    public static final PrefKey lastFirstRunTimePref = ((ConfigKeyBuilder) PrefsRoot.APP_STATE).extend("app_state/").extend("last_first_run_time");
    /**
     * Null until first needed, then cached by the exit task; foregroundReportTimeSpentOnly is
     * cached the same way by the entry announcement.
     */
    public Boolean backgroundReportTimeSpentOnly;
    public Boolean foregroundReportTimeSpentOnly;
    public String sessionId;
    /**
     * Pending background timeout; the exit task sets it back to null when it runs.
     */
    public ScheduledFuture backgroundTimeout;
    /**
     * Lazily filled by isAppStateGateEnabled; null means the config has not been read yet.
     */
    private Boolean appStateGate;
    public volatile long lastActivityCreatedTime;
    public volatile long lastActivityStartedTime;
    public volatile long lastActivityStoppedTime;
    public volatile long lastPausedTime;
    public volatile long lastUserActivityTime;
    public volatile long lastWindowActiveTime;
    public volatile long foregroundEntryTime;
    public volatile long lastBackgroundTime;
    public volatile long lastActivityDestroyedTime;
    public volatile long latencyTimestamp;
    public volatile long lastBackgroundEnterTime;
    public volatile long lastForegroundTime;
    public volatile long lastWindowInactiveTime;
    public volatile long lastWindowEventTime;
    /**
     * Created once by the idle handler and kept, while sessionId is rebuilt on each entry.
     */
    public volatile String sessionKey;
    /**
     * Weak, so the manager does not keep an activity alive; read through getCurrentActivity.
     */
    public volatile WeakReference currentActivityRef;
    public volatile boolean hasWindowFocus;
    /**
     * When true, the exit task only clears the timeout and skips all backgrounding work.
     */
    public volatile boolean exitPosted;
    public final AppStateHolder stateHolder = new AppStateHolder(this);
    public final Runnable exitRunnable = new AppExitTask(this);
    public final MessageQueue.IdleHandler idleHandler = new AppEntryIdleHandler(this, "AppStateManager-EnteredAppDelayed");
    private final Runnable initRunnable = new IdleHandlerRegistrar(this);
    public final Runnable appDelayedRunnable = new ComponentInitTask(this);
    public volatile boolean isFirstInstall = false;
    public volatile boolean isUpdated = false;
    /**
     * Long.MIN_VALUE marks the first-run check as not done; GkConfigUpdater replaces it once
     * package times are read.
     */
    public volatile long lastInstallOrUpdateTime = Long.MIN_VALUE;
    /**
     * Read under the manager's lock in isInForeground; the app counts as foreground while either
     * counter is above zero.
     */
    public int startedActivityCount = 0;
    public int resumedActivityCount = 0;
    public ScopedProvider injector;

    private AppStateManager(InjectorContext injectorContext) {
        injector = new ScopedProvider(19, injectorContext);
    }

    public static final AppStateManager getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (AppStateManager.class) {
                // Double-checked singleton: a null guard skips construction, and the method then
                // returns the current instance, which may still be null.
                ScopeGuard guard = ScopeGuard.enter(sInstance, injectorContext);
                if (guard != null) {
                    try {
                        // The manager is always built against the application-level injector, not
                        // the caller's context.
                        sInstance = new AppStateManager(injectorContext.getApplicationInjector());
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    /**
     * Marks the dispatcher foreground and schedules the foregrounded job at once, while the fuller
     * announcement is deferred: the async runner executes initRunnable, which adds the idle
     * handler to its thread's queue.
     */
    public static void onForeground(AppStateManager manager) {
        ((JobDispatcher) ServiceLocator.getInstance(18, 9834, manager.injector)).setAppForeground(true);
        ((AppJobsScheduler) ServiceLocator.getInstance(15, 9307, manager.injector)).schedule("app_foregrounded");
        ((AsyncTaskRunner) ServiceLocator.getInstance(5, 24946, manager.injector)).execute(manager.initRunnable);
    }

    public static void notifyUserMaybeActive(AppStateManager manager, boolean isWindowActive) {
        // Broadcasts only when the watchdog preference is on, defaulting to off; the window-active
        // extra is added only when isWindowActive is true and omitted otherwise.
        if (((FbSharedPreferences) ServiceLocator.getInstance(1, 34166, manager.injector)).getBoolean(uiThreadWatchdogPref, false)) {
            Intent intent = new Intent("com.facebook.common.appstate.AppStateManager.USER_MAYBE_BECAME_ACTIVE_OR_INACTIVE_IN_APP");
            if (isWindowActive) {
                intent.putExtra("WINDOW_ACTIVE_HINT", 1);
            }
            ((BroadcastSender) ServiceLocator.getInstance(4, 26260, manager.injector)).sendBroadcast(intent);
        }
    }

    public static boolean isAppStateGateEnabled(AppStateManager manager) {
        // Read from config once and cached on the manager; later calls return the cached value.
        if (manager.appStateGate == null) {
            manager.appStateGate = Boolean.valueOf(((ConfigStore) ServiceLocator.getInstance(17, 9875, manager.injector)).getBoolean(283991828008015L));
        }
        return manager.appStateGate.booleanValue();
    }

    /** The manager once the app has made it; null before. */
    public static AppStateManager peekInstance() {
        return sInstance;
    }

    /** Milliseconds since the app was entered, on the manager's clock. */
    public final long getTimeSinceEntryMs() {
        // Example: a clock of 12000 and an entry time of 10000 give 2000.
        return getClock() - this.foregroundEntryTime;
    }

    public final long getClock() {
        return ((Clock2) ServiceLocator.getInstance(8, 7, injector)).now() - 0L;
    }

    public final long getClockLThread() {
        return ((Clock2) ServiceLocator.getInstance(8, 7, injector)).now() - 0L;
    }

    public final long getLatencyDetector() {
        return ((Clock2) ServiceLocator.getInstance(8, 7, injector)).now() - this.latencyTimestamp;
    }

    public final long getTimeSinceLastActivityMs() {
        // Takes the more recent of the two events; for example, now 10000, user activity at 7000
        // and window inactive at 9000 give min(3000, 1000) = 1000.
        return Math.min(((Clock2) ServiceLocator.getInstance(8, 7, injector)).now() - this.lastUserActivityTime, ((Clock2) ServiceLocator.getInstance(8, 7, injector)).now() - this.lastWindowInactiveTime);
    }

    public final long getTimeSinceLastWindowActivityMs() {
        // Same rule as the method above, using the window-active and window-event stamps.
        return Math.min(((Clock2) ServiceLocator.getInstance(8, 7, injector)).now() - this.lastWindowActiveTime, ((Clock2) ServiceLocator.getInstance(8, 7, injector)).now() - this.lastWindowEventTime);
    }

    public final long getClock2() {
        return ((Clock2) ServiceLocator.getInstance(8, 7, injector)).now() - this.lastBackgroundTime;
    }

    public final long getClock3() {
        return ((Clock2) ServiceLocator.getInstance(8, 7, injector)).now() - this.lastBackgroundEnterTime;
    }

    public final Activity getCurrentActivity() {
        WeakReference reference = this.currentActivityRef;
        if (reference != null) {
            // Returns null both when no activity was recorded and when the referenced activity has
            // been garbage collected.
            return (Activity) reference.get();
        }
        return null;
    }

    public final TriState getDefaultTriState() {
        return TriState.UNSET;
    }

    public final boolean isBackgroundedLongEnough() {
        // True only when no activity is started or resumed and the latest user or window-inactive
        // event is more than 5000 in the past.
        return !isInForeground() && getTimeSinceLastActivityMs() > 5000;
    }

    public final boolean isUserPresent() {
        // In the foreground, the user counts as present unless the keyguard restricts input. In
        // the background, present only while getClockLThread is below 4000.
        return isInForeground() && !((KeyguardManager) ServiceLocator.getInstance(7, 33894, injector)).inKeyguardRestrictedInputMode() || !isInForeground() && getClockLThread() < 4000;
    }

    public final boolean hasRecentWindowActivity() {
        // Any positive stamp counts, since both fields start at zero.
        return this.lastWindowActiveTime > 0 || this.lastWindowEventTime > 0;
    }

    public final synchronized boolean isInForeground() {
        // Both counters are read under the manager's lock, the same lock the session key creation
        // uses.
        return this.resumedActivityCount > 0 || this.startedActivityCount > 0;
    }
}
