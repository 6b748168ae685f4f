/*
 * Runs a scheduled upload retry: if the task's RetryState says a retry is due, it calls retryNow,
 * which clears the pending time and flushes uploads.
 */
package app.components;

public final class FailedUploadRetryRunnable implements Runnable {
    public final FailedUploadRetryTask task;

    public FailedUploadRetryRunnable(FailedUploadRetryTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        if (((RetryState) ServiceLocator.getInstance(2, 9287, this.task.services)).isRetryDue()) {
            FailedUploadRetryTask.retryNow(this.task);
        }
    }
}
