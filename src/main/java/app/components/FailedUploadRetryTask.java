/*
 * Decides when failed uploads are flushed again. setNextRetryTime records a time in a shared
 * RetryState, and when that time is earlier than the pending one it submits a
 * FailedUploadRetryRunnable. That runnable checks whether a retry is due and calls retryNow.
 * retryNow clears the pending time with -1 and hands the UploadManager to an executor through
 * UploadManagerFlushRunnable. onTrigger takes the same retryNow path when a log request is ready.
 */
package app.components;

import java.util.concurrent.ExecutorService;
import com.facebook.photos.upload.manager.UploadManager;

import java.util.concurrent.Executor;

import javax.inject.Singleton;

/**
 * Collaborator for UploadManager that manages the schedule of retries for failed uploads.
 */
@Singleton
public final class FailedUploadRetryTask implements ConsistencyLogHook {
    private static volatile FailedUploadRetryTask sInstance;

    /**
     * Null until assigned from outside this class; while it is null, retryNow does nothing.
     */
    public UploadManager uploadManager = null;

    public ScopedProvider services;

    private FailedUploadRetryTask(InjectorContext injectorContext) {
        this.services = new ScopedProvider(3, injectorContext);
    }

    public static final FailedUploadRetryTask get(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (FailedUploadRetryTask.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(sInstance, injectorContext);
                if (scopeGuard != null) {
                    try {
                        InjectorContext injectorContext2 = injectorContext.getApplicationInjector();
                        sInstance = new FailedUploadRetryTask(injectorContext2);
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    public static void retryNow(FailedUploadRetryTask loggerHook) {
        if (loggerHook.uploadManager != null) {
            // Clearing with -1 leaves retryScheduled false, so this call never submits another
            // retry runnable itself.
            loggerHook.setNextRetryTime(-1L);
            UploadManager uploadManager = loggerHook.uploadManager;
            ((Executor) ServiceLocator.getInstance(0, 34297, loggerHook.services)).execute(new UploadManagerFlushRunnable(uploadManager));
        }
    }

    /**
     * Records when the next retry should happen; -1 clears it. A retry run is
     * scheduled when the new time is earlier than the pending one.
     */
    public final synchronized void setNextRetryTime(long nextRetryTime) {
        // Two locks are held in turn: this object through the synchronized method, then the shared
        // RetryState for the read and write of its fields.
        RetryState retryState = (RetryState) ServiceLocator.getInstance(2, 9287, this.services);
        boolean shouldReschedule;
        synchronized (retryState) {
            // Example: pending 5000, new 3000 gives true and a runnable is submitted; new 8000
            // gives false and the time is only overwritten. With nothing pending (-1), any new
            // time counts as earlier.
            boolean isMostRecentRetryTime = nextRetryTime < retryState.nextRetryTime || retryState.nextRetryTime == -1;
            retryState.nextRetryTime = nextRetryTime;
            // -1 means no retry pending, so passing -1 never submits a runnable.
            retryState.retryScheduled = retryState.nextRetryTime != -1;
            shouldReschedule = isMostRecentRetryTime && retryState.retryScheduled;
        }
        if (shouldReschedule) {
            ((ExecutorService) ServiceLocator.getInstance(1, 34305, this.services)).execute(new FailedUploadRetryRunnable(this));
        }
    }

    /**
     * Retries failed uploads whenever the request is ready.
     */
    @Override
    public final boolean onTrigger(LogRequest logRequest) {
        // A request that is not ready is answered false and no retry starts.
        if (!logRequest.isReady()) {
            return false;
        }
        retryNow(this);
        return true;
    }
}
