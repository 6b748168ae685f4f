/*
 * Lets callers report an app event by name, feeding the two TriggerScheduler queues built here.
 * schedule reads the clock, then hands the name and time to an executor as an
 * AppJobsSchedulerRunnable, which does the enqueuing off the calling thread. The runnable reads
 * the queues, services and firstForeground flag through public fields. A single instance is
 * created lazily from the application injector under a class lock.
 */
package app.components;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Singleton;

/**
 * Singleton class that lets other services schedule android events
 * via {@link #schedule}.
 */
@Singleton
public final class AppJobsScheduler {

    /**
     * Starts true, and the runnable flips it with compareAndSet, so only the first
     * app_foregrounded event seen by this instance adds the extra first_app_foregrounded trigger.
     */
    public final AtomicBoolean firstForeground = new AtomicBoolean(true);

    /**
     * Built with false as its second argument and read by the runnable for the trigger-count field
     * it logs.
     */
    public TriggerScheduler foregroundQueue;
    /**
     * Built like foregroundQueue but with true as the second argument; it takes each event under
     * its group id.
     */
    public TriggerScheduler backgroundQueue;

    public ScopedProvider services;

    private AppJobsScheduler(InjectorContext injectorContext) {
        this.services = new ScopedProvider(7, injectorContext);
        this.foregroundQueue = new TriggerScheduler((JobDispatcher) ServiceLocator.getInstance(5, 9834, this.services), false, (ExperimentConfig2) ServiceLocator.getInstance(6, 8687, this.services));
        this.backgroundQueue = new TriggerScheduler((JobDispatcher) ServiceLocator.getInstance(5, 9834, this.services), true, (ExperimentConfig2) ServiceLocator.getInstance(6, 8687, this.services));
    }

    private static volatile AppJobsScheduler sInstance;

    public static final AppJobsScheduler get(InjectorContext injectorContext) {
        // Double-checked locking: the volatile read skips the lock once the instance exists, and
        // the re-check happens through ScopeGuard inside the lock.
        if (sInstance == null) {
            synchronized (AppJobsScheduler.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(sInstance, injectorContext);
                if (scopeGuard != null) {
                    try {
                        // The scheduler is built from the application injector, not the caller's,
                        // so its services outlive any narrower scope.
                        InjectorContext injectorContext2 = injectorContext.getApplicationInjector();
                        sInstance = new AppJobsScheduler(injectorContext2);
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    /**
     * Schedule the event on both the foreground and background queues.
     */
    public final void schedule(final String appJobsEvent) {
        // The time is taken here on the caller's thread, so the queued timestamp is the moment
        // schedule was called, not when the executor gets to the runnable.
        final long now = ((Clock2) ServiceLocator.getInstance(2, 7, this.services)).now();
        ((ExecutorService) ServiceLocator.getInstance(0, 34267, this.services)).execute(new AppJobsSchedulerRunnable(this, appJobsEvent, now, null));
    }
}
