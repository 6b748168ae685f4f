package app.components;

import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.video.liveupdates.BroadcastStatusUpdateManager;

/** Hands the manager each video's answer to a status request; a video the server no longer has is deleted. */
public final class StatusUpdateListener {
    private final BroadcastStatusUpdateManager manager;

    public StatusUpdateListener(BroadcastStatusUpdateManager manager) {
        this.manager = manager;
    }

    public void onStatusUpdate(String videoId, GraphServiceModel video) {
        if (video == null) {
            BroadcastStatusUpdateManager.onVideoDeleted(manager, videoId);
        } else {
            BroadcastStatusUpdateManager.onBroadcastStatusUpdated(manager, videoId, video);
        }
    }
}
