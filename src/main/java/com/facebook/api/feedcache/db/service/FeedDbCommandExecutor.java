/*
 * Runs feed database commands either at once or through a queue that a scheduled service drains.
 * Immediate commands run on the caller's thread, and all others are appended to pendingCommands.
 * Before init, a queued command only sets hasPendingWork. init sets deferred and schedules the
 * service if work is waiting, and after that, submits schedule it whenever none is scheduled.
 * drainQueue takes commands one at a time under the queue's monitor and runs each one outside it.
 * When it finds the queue empty, it clears serviceScheduled and wakes any waiters.
 */
package com.facebook.api.feedcache.db.service;

import app.components.AsyncTaskRunner;
import app.components.Constants;
import app.components.DbCommand;
import app.components.InjectorContext;
import app.components.Logger3;
import app.components.ScopedProvider;
import app.components.ScopeGuard;
import app.components.ServiceLocator;
import app.components.ServiceRunnable;
import app.components.ServiceScheduler;

import com.facebook.debug.tracer.Tracer;

import java.util.ArrayDeque;

import javax.inject.Singleton;

@Singleton
public final class FeedDbCommandExecutor {
    private static volatile FeedDbCommandExecutor sInstance;
    private ScopedProvider dependencyProvider;
    public volatile boolean hasPendingWork = false;
    /**
     * The drain holds this lock for its whole run, so only one drainQueue works at a time. It is
     * separate from the pendingCommands monitor, so submit can still enqueue during a drain.
     */
    private final Object queueLock = new Object();
    public final ArrayDeque pendingCommands = new ArrayDeque();
    public boolean serviceScheduled = false;
    public boolean deferred = false;
    /**
     * When this is true, submit drops non-immediate commands.
     */
    public boolean isStopped = false;

    public static final FeedDbCommandExecutor getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (FeedDbCommandExecutor.class) {
                // The instance is built only when ScopeGuard.enter returns a guard, and the guard
                // is exited even if construction throws.
                ScopeGuard enterScope = ScopeGuard.enter(sInstance, injectorContext);
                if (enterScope != null) {
                    try {
                        sInstance = new FeedDbCommandExecutor(injectorContext.getApplicationInjector());
                    } finally {
                        enterScope.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    private FeedDbCommandExecutor(InjectorContext context) {
        this.dependencyProvider = new ScopedProvider(4, context);
    }

    public final void submit(DbCommand dbCommand) {
        // Immediate commands skip both the queue and the stopped check, and run on the calling
        // thread.
        if (dbCommand.isImmediate()) {
            dbCommand.execute();
            return;
        }
        synchronized (this.pendingCommands) {
            if (!this.isStopped) {
                this.pendingCommands.addLast(dbCommand);
                // There are three cases. If a service is already scheduled, it will pick the
                // command up. Before init, deferred is false, so the command just waits with
                // hasPendingWork set. After init with nothing scheduled, the service is scheduled
                // now.
                if (this.serviceScheduled || !this.deferred) {
                    this.hasPendingWork = true;
                } else {
                    scheduleService(this);
                }
            }
        }
    }

    /**
     * serviceScheduled is set before scheduling, so submits that arrive meanwhile do not schedule
     * a second time. If scheduling throws a RuntimeException, it is logged, and
     * serviceScheduled is cleared so that a later submit can schedule again.
     */
    public static void scheduleService(FeedDbCommandExecutor feedDbCommandExecutor) {
        feedDbCommandExecutor.serviceScheduled = true;
        try {
            ServiceRunnable serviceRunnable = new ServiceRunnable(feedDbCommandExecutor);
            feedDbCommandExecutor.hasPendingWork = true;
            ((ServiceScheduler) ServiceLocator.getInstance(0, 33115, feedDbCommandExecutor.dependencyProvider)).schedule("FeedDBService", serviceRunnable, Constants.INITIAL_DELAY, Constants.INTERVAL);
        } catch (RuntimeException e) {
            feedDbCommandExecutor.serviceScheduled = false;
            Logger3.error("FeedDbCommandExecutor", "scheduleService interrupted", e);
        }
    }

    /**
     * This is the service's work. It first runs the AsyncTaskRunner from the locator, then loops,
     * taking one command per pass. Each command runs after the pendingCommands monitor is
     * released, so submit is not blocked while it runs. The method returns only when a pass finds
     * the queue empty.
     */
    public static void drainQueue(FeedDbCommandExecutor feedDbCommandExecutor) {
        ((AsyncTaskRunner) ServiceLocator.getInstance(3, 24946, feedDbCommandExecutor.dependencyProvider)).run();
        synchronized (feedDbCommandExecutor.queueLock) {
            while (true) {
                DbCommand dbCommand = null;
                ArrayDeque arrayDeque = feedDbCommandExecutor.pendingCommands;
                synchronized (arrayDeque) {
                    if (feedDbCommandExecutor.pendingCommands.isEmpty()) {
                        // serviceScheduled is cleared in the same locked block that sees the empty
                        // queue. A submit arriving after this point therefore schedules a new
                        // service rather than counting on this drain.
                        feedDbCommandExecutor.serviceScheduled = false;
                        // This wakes any thread waiting on pendingCommands for the queue to empty.
                        feedDbCommandExecutor.pendingCommands.notifyAll();
                    } else {
                        dbCommand = (DbCommand) feedDbCommandExecutor.pendingCommands.removeFirst();
                    }
                }
                if (dbCommand != null) {
                    // Each command runs inside a trace section named after the command, and
                    // finally closes the section even if execute throws.
                    Tracer.begin("FeedDbMutationService(%s)", dbCommand.getName());
                    try {
                        dbCommand.execute();
                    } finally {
                        Tracer.end();
                    }
                } else {
                    return;
                }
            }
        }
    }

    /**
     * The app job of the app's start (12): from now on queued writes go to the service, and the
     * writes already waiting are scheduled.
     */
    public final void init() {
        synchronized (this.pendingCommands) {
            this.deferred = true;
            // For example, two commands submitted before init leave hasPendingWork true and
            // serviceScheduled false, so init schedules the service once for both.
            if (this.hasPendingWork && !this.serviceScheduled) {
                scheduleService(this);
            }
        }
    }

    /** The app job of leaving the app (13): writes still waiting are handed to the service. */
    public final void onUserLeftApp() {
        synchronized (this.pendingCommands) {
            // The service is scheduled only when commands are waiting and none is already
            // scheduled, so repeated calls do not schedule twice. This check does not look at
            // deferred, so it also schedules before init has run.
            if (!this.pendingCommands.isEmpty() && !this.serviceScheduled) {
                scheduleService(this);
            }
        }
    }
}
