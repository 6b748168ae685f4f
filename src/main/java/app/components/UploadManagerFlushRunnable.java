/*
 * Wraps a single UploadManager flush call so that FailedUploadRetryTask.retryNow can run it on an
 * executor.
 */
package app.components;

import com.facebook.photos.upload.manager.UploadManager;

public final class UploadManagerFlushRunnable implements Runnable {
    public final UploadManager manager;

    public UploadManagerFlushRunnable(UploadManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.flush();
    }
}
