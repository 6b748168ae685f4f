/*
 * Collects MemoryTrimmable objects and trims them under memory pressure. init or initAppJob
 * registers a MemoryPressureListener with the ResourceManager, guarded by the initialized flag.
 * dispatchTrim clears the app state cache, maps the level to a TrimReason and runs a TrimTask on
 * an executor. shouldTrim throttles trims by time interval and claims the trimInProgress flag.
 * performTrim calls every registered trimmable, may close idle databases and request a GC, and
 * clears that flag on both normal and exceptional exit.
 */
package com.facebook.common.memory.manager;

import app.components.AppState;
import app.components.AppStateCache;
import app.components.Clock;
import app.components.GatekeeperStore;
import app.components.GatekeeperStore2;
import app.components.Initializable;
import app.components.KeyConstants;
import app.components.Logger3;
import app.components.MemoryPressureListener;
import app.components.MemoryTrimmable;
import app.components.ResultCallbackApi;
import app.components.ScopeGuard;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.InjectorContext;
import app.components.ActivityProvider;
import app.components.TrimReason;
import app.components.TrimTask;
import app.components.DatabaseEntry;
import app.components.DatabaseRegistry;

import android.database.sqlite.SQLiteDatabase;
import android.os.Process;
import android.util.SparseArray;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.common.util.TriState;
import com.facebook.device.resourcemonitor.ResourceManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.MapMaker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Singleton;

@Singleton
public final class MemoryManager implements ResultCallbackApi, Initializable {
    private static volatile MemoryManager instance;
    public static final Class LOG_CLASS = MemoryManager.class;
    public final Random random;
    /**
     * Weak-keyed concurrent map used as a set. The Boolean values are placeholders, and an entry
     * disappears once its trimmable is garbage collected, without any explicit removal.
     */
    public final Map listeners;
    /**
     * Time of the last accepted trim of any level; it is read only when per-level timing is off.
     */
    private long lastTrimTimeMs = 0;
    /**
     * Maps each level to the time of its last accepted trim as a Long; a level not yet seen reads
     * as 0.
     */
    private SparseArray lastTrimTimesByLevel = new SparseArray();
    public boolean initialized = false;
    /**
     * shouldTrim sets this when it accepts a trim, and it blocks further acceptances until
     * performTrim clears it.
     */
    private final AtomicBoolean trimInProgress = new AtomicBoolean(false);

    public ScopedProvider provider;

    private MemoryManager(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(9, injectorContext);

        this.listeners = new MapMaker().weakKeys().makeMap();
        this.random = new Random();
    }

    /**
     * Clears the app state cache if there is one, picks a TrimReason for the level, and hands the
     * trim to an executor instead of running it on the calling thread.
     */
    public static void dispatchTrim(MemoryManager memoryManager, final boolean fromSystem, final int level) {
        boolean hasAppState;
        // The lock guards only the null check; when no instance exists, the absence is reported
        // and the cache step is skipped.
        synchronized (AppState.lock) {
            hasAppState = AppState.instance != null;
            if (!hasAppState) {
                Logger3.report(KeyConstants.getString(19), KeyConstants.getString(75));
            }
        }
        if (hasAppState) {
            final AppStateCache cache = AppState.instance.cache;
            // clear runs while holding the cache's monitor, and flush runs after the monitor is
            // released.
            synchronized (cache) {
                AppStateCache.clear(cache);
            }
            AppStateCache.flush(cache);
        }
        // With the flag on and level 15, the reason is critically low in foreground. Otherwise
        // level 20 gives OnAppBackgrounded, and any other level is decided by backgrounding. For
        // example, level 15 with the flag off and the app in the foreground gives
        // OnSystemLowMemoryWhileAppInForeground.
        TrimReason trimReason = ((GatekeeperStore2) ServiceLocator.getInstance(5, 9875, memoryManager.provider)).isEnabled(287895953153714L) && level == 15 ? TrimReason.OnSystemMemoryCriticallyLowWhileAppInForeground : level == 20 ? TrimReason.OnAppBackgrounded : ((ActivityProvider) ServiceLocator.getInstance(0, 9838, memoryManager.provider)).isBackgroundedLongEnough() ? TrimReason.OnSystemLowMemoryWhileAppInBackground : TrimReason.OnSystemLowMemoryWhileAppInForeground;
        ((ExecutorService) ServiceLocator.getInstance(1, 34272, memoryManager.provider)).execute(new TrimTask(memoryManager, trimReason, fromSystem, level));
    }

    /**
     * Copies the keys under the manager's lock, the same lock onResult and performTrim hold, so
     * callers can iterate the list while new registrations happen.
     */
    public static List snapshotListeners(MemoryManager memoryManager) {
        List list;
        synchronized (memoryManager) {
            list = Collections.unmodifiableList(new ArrayList(memoryManager.listeners.keySet()));
        }
        return list;
    }

    public static void registerMonitors(MemoryManager memoryManager) {
        MemoryPressureListener listener = new MemoryPressureListener(memoryManager);
        ((ResourceManager) ServiceLocator.getInstance(4, 8849, memoryManager.provider)).trimListeners.put(listener, 1);
    }

    @Override
    public final synchronized void onResult(MemoryTrimmable memoryTrimmable) {
        // Null is rejected up front because a weak-keyed MapMaker map does not accept null keys.
        Preconditions.checkNotNull(memoryTrimmable, "MemoryTrimmable cannot be null.");
        // Registering the same trimmable again only overwrites its placeholder value, so it is
        // still trimmed once per pass.
        this.listeners.put(memoryTrimmable, Boolean.TRUE);
    }

    /**
     * Same double-checked singleton as elsewhere: if ScopeGuard.enter returns null, nothing is
     * built and the current value of instance is returned.
     */
    public static final MemoryManager getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (MemoryManager.class) {
                ScopeGuard enter = ScopeGuard.enter(instance, injectorContext);
                if (enter != null) {
                    try {
                        instance = new MemoryManager(injectorContext.getApplicationInjector());
                    } finally {

                        enter.exit();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Decides whether a trim at this level may run now. On true, it has already recorded the trim
     * time and claimed trimInProgress, which performTrim releases.
     */
    public static final boolean shouldTrim(MemoryManager memoryManager, int level) {
        // This flag skips every check below, including the interval test and the trimInProgress
        // claim, so it returns true without recording a time.
        if (((GatekeeperStore2) ServiceLocator.getInstance(5, 9875, memoryManager.provider)).isEnabled(287895953219251L)) {
            return true;
        }

        // When this gatekeeper boolean is set, every trim is refused unless the flag above is on.
        if (((GatekeeperStore) ServiceLocator.getInstance(3, 9841, memoryManager.provider)).getBool(762, false)) {
            return false;
        }

        boolean levelTrims;

        // For example, level 10 is refused here. Levels 15, 20 and 80 go on to the interval check,
        // and 40 does only when its flag is on. Any other level is logged and refused.
        if (level == 5 || level == 10) {
            levelTrims = false;
        } else if (level == 15 || level == 20) {
            levelTrims = true;
        } else if (level == 40) {
            levelTrims = ((GatekeeperStore2) ServiceLocator.getInstance(5, 9875, memoryManager.provider)).isEnabled(287895952826030L);
        } else if (level == 60) {
            levelTrims = false;
        } else if (level != 80) {
            Logger3.warn(MemoryManager.LOG_CLASS, "Ignoring unknown trim level: %d", new Object[]{Integer.valueOf(level)});
            levelTrims = false;
        } else {
            levelTrims = true;
        }
        if (!levelTrims) {
            return false;
        }

        // Minimum interval between trims: shorter while the app is in the background
        long defaultIntervalMs = 60000;
        if (((ActivityProvider) ServiceLocator.getInstance(0, 9838, memoryManager.provider)).isBackgroundedLongEnough()) {
            defaultIntervalMs = 5000;
        }

        long intervalMs = defaultIntervalMs;
        // With this flag on, both defaults are replaced by config values, one for the background
        // case and one for the foreground case.
        if (((GatekeeperStore2) ServiceLocator.getInstance(5, 9875, memoryManager.provider)).isEnabled(287895953284788L)) {
            intervalMs = ((ActivityProvider) ServiceLocator.getInstance(0, 9838, memoryManager.provider)).isBackgroundedLongEnough() ? ((GatekeeperStore2) ServiceLocator.getInstance(5, 9875, memoryManager.provider)).getLong(569370930120899L) : ((GatekeeperStore2) ServiceLocator.getInstance(5, 9875, memoryManager.provider)).getLong(569370930055362L);
        }

        // With per-level timing, a level 80 trim can run right after a level 15 one; with the flag
        // off, one shared timestamp throttles all levels.
        long lastTrimMs = ((GatekeeperStore2) ServiceLocator.getInstance(5, 9875, memoryManager.provider)).isEnabled(287895953022641L) ? ((Long) memoryManager.lastTrimTimesByLevel.get(level, Long.valueOf(0))).longValue() : memoryManager.lastTrimTimeMs;
        long now = ((Clock) ServiceLocator.getInstance(2, 33585, memoryManager.provider)).now();
        // The interval is tested before compareAndSet, so a refused interval never claims the
        // flag. For example, now 100000, last 70000 and interval 60000 give 30000 < 60000, which
        // is refused. If another trim holds the flag, false is returned and no time is recorded.
        if (now - lastTrimMs < intervalMs || !memoryManager.trimInProgress.compareAndSet(false, true)) {
            return false;
        }

        // Both records are updated, whichever one was read above.
        memoryManager.lastTrimTimeMs = now;
        memoryManager.lastTrimTimesByLevel.put(level, Long.valueOf(now));
        return true;
    }

    /**
     * Synchronized on the manager, so it runs serially with onResult and snapshotListeners and can
     * iterate listeners directly without copying.
     */
    public final synchronized void performTrim(TrimReason trimReason) {
        boolean critical = trimReason == TrimReason.OnSystemMemoryCriticallyLowWhileAppInForeground;
        // The config value is narrowed to int; it is read even when the reason is not critical.
        int urgentPriority = (int) ((GatekeeperStore2) ServiceLocator.getInstance(5, 9875, this.provider)).getLong(569370929793217L);
        int oldPriority = 0;
        // Under critical pressure, raise this thread's priority for the duration of the trim
        if (critical) {
            // The saved value is restored in both the normal path and the exception path below.
            oldPriority = Process.getThreadPriority(Process.myTid());
            // On Android a lower value means higher priority, so this only raises urgency. oldPriority
            // keeps the old value for restoring.
            if (oldPriority > urgentPriority) {
                try {
                    // The argument-free overload applies to the calling thread; a
                    // SecurityException leaves its priority unchanged and the trim goes on.
                    Process.setThreadPriority(urgentPriority);
                } catch (SecurityException ignored) {

                }
            }
        }
        try {
            // Each trimmable gets the same reason; an exception from one stops the loop and goes
            // to the catch below.
            for (MemoryTrimmable trimmable : (Set<MemoryTrimmable>) listeners.keySet()) {
                trimmable.trim(trimReason);
            }
            // Only TriState.YES runs the database cleanup; any other state skips it.
            if (((GatekeeperStore) ServiceLocator.getInstance(3, 9841, this.provider)).getTriState(761) == TriState.YES) {
                // Close databases that have not been used for a minute
                synchronized (DatabaseRegistry.class) {
                    Iterator it = DatabaseRegistry.openDatabases.entrySet().iterator();
                    while (it.hasNext()) {
                        DatabaseEntry databaseEntry = (DatabaseEntry) ((Map.Entry) it.next()).getValue();
                        SQLiteDatabase database = databaseEntry.databaseRef.get();
                        // A collected database (null reference) falls straight to removal; a live
                        // one is kept if it was used within the last 60000 ms on the awake-time
                        // clock.
                        if (database != null) {
                            if (AwakeTimeSinceBootClock.INSTANCE.now() <= databaseEntry.lastUsedMs + 60000) {
                                continue;
                            } else {

                                // Closed here, then dropped by it.remove, which is allowed during
                                // iteration.
                                database.close();
                            }
                        }

                        it.remove();
                    }
                }
                // Runs after the registry pass whenever this gatekeeper is on, whether or not any
                // database was closed.
                SQLiteDatabase.releaseMemory();
            }
            if (((GatekeeperStore) ServiceLocator.getInstance(3, 9841, this.provider)).getTriState(338) == TriState.YES) {
                // System.gc only requests a collection; it does not guarantee one.
                System.gc();
            }
            if (critical) {
                try {
                    // Restores the saved priority on the calling thread, the same thread that may
                    // have been raised above.
                    Process.setThreadPriority(oldPriority);
                } catch (Exception ignored) {

                }
            }
            // Cleared last on success, so shouldTrim can accept the next trim.
            this.trimInProgress.set(false);
        } catch (Throwable t) {
            // Mirrors the normal exit: restore the priority, release the flag, and rethrow so the
            // caller sees the failure.
            if (critical) {
                try {
                    Process.setThreadPriority(oldPriority);
                } catch (Exception ignored) {
                }
            }
            this.trimInProgress.set(false);
            throw t;
        }
    }

    @Override
    public final void init() {
        // When this flag is on, init returns without registering, and initAppJob is left to do it.
        if (((GatekeeperStore2) ServiceLocator.getInstance(5, 9875, this.provider)).isEnabled(287389148454125L)) {
            return;
        }

        // The initialized flag stops a second registerMonitors call when init or initAppJob runs
        // again.
        if (!this.initialized) {
            registerMonitors(this);
            this.initialized = true;
        }
    }

    @Override
    public final String getSimpleName() {
        return "MemoryManager";
    }

    /**
     * The app job of the app's start (42), which runs when the flag that turns init off is on: it
     * registers the monitor, once.
     */
    public final synchronized void initAppJob() {
        if (!this.initialized) {
            registerMonitors(this);
            this.initialized = true;
        }
    }
}
