package app.components;

import com.facebook.video.liveupdates.BroadcastStatusUpdateManager;

/** Asks the server for the status of every followed video, whose updates may have been missed offline. */
public final class BroadcastUpdateRunnable implements Runnable {
    private final BroadcastStatusUpdateManager manager;

    public BroadcastUpdateRunnable(BroadcastStatusUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        synchronized (manager) {
            manager.mPollingQueue.addAll(manager.subscribedVideos.values());
        }
        manager.mPollingQueue.start();
    }
}
