package app.components;

import android.os.Handler;

import com.facebook.video.liveupdates.BroadcastStatusUpdateManager;

/** Run when the device comes back online: the manager's update of its videos runs on its handler. */
public final class OnNetworkConnectedRunnable implements Runnable {
    private final BroadcastStatusUpdateManager manager;

    public OnNetworkConnectedRunnable(BroadcastStatusUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        ((Handler) ServiceLocator.getInstance(11, 34301, manager.injector)).post(manager.networkConnectedTask);
    }
}
