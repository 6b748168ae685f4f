package app.components;

import com.facebook.video.liveupdates.BroadcastStatusUpdateManager;
import com.facebook.video.liveupdates.LiveVideoBroadcastStatusUpdateRequest;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The followed videos whose status is to be asked for: start() asks the server for all of them in
 * one request, whose answers reach the manager.
 */
public final class PollingQueue {
    private final BroadcastStatusUpdateManager manager;
    private final Set<String> videoIds = new LinkedHashSet<>();

    public PollingQueue(BroadcastStatusUpdateManager manager) {
        this.manager = manager;
    }

    public synchronized void addAll(Collection<VideoSubscription> videos) {
        for (VideoSubscription video : videos) {
            videoIds.add(video.videoId);
        }
    }

    public void start() {
        Set<String> polled;
        synchronized (this) {
            if (videoIds.isEmpty()) {
                return;
            }
            polled = new LinkedHashSet<>(videoIds);
            videoIds.clear();
        }
        ((LiveVideoBroadcastStatusUpdateRequest) ServiceLocator.getInstance(0, 9072, manager.injector)).subscribeToVideos(polled);
    }
}
