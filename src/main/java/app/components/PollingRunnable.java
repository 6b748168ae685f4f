/*
 * Sends one status request to the server for every video id that the manager's pendingRemovals map
 * holds at the moment run() is called; with none pending it sends nothing.
 */
package app.components;

import com.facebook.video.liveupdates.BroadcastStatusUpdateManager;
import com.facebook.video.liveupdates.LiveVideoBroadcastStatusUpdateRequest;

import java.util.LinkedHashSet;
import java.util.Set;

/** Asks the server for the status of the videos whose removal waits on it. */
public final class PollingRunnable implements Runnable {
    private final BroadcastStatusUpdateManager manager;

    public PollingRunnable(BroadcastStatusUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        Set<String> videoIds;
        synchronized (manager.pendingRemovals) {
            if (manager.pendingRemovals.isEmpty()) {
                return;
            }
            // The ids are copied under the lock so the request is made outside it; the map is not
            // cleared here, so a later run asks again.
            videoIds = new LinkedHashSet<>(manager.pendingRemovals.keySet());
        }
        ((LiveVideoBroadcastStatusUpdateRequest) ServiceLocator.getInstance(0, 9072, manager.injector)).subscribeToVideos(videoIds);
    }
}
