/*
 * Deletes every downloaded offline video when run, passing the feature-disabled reason to the
 * download manager. A timeout is logged, not thrown.
 */
package app.components;

import com.facebook.video.downloadmanager.DownloadManager;
import com.facebook.webrtc.config.CallConfiguration;

import java.util.concurrent.TimeoutException;

/**
 * Removes all downloaded offline videos when downloaded offline
 * videos is disabled
 */
public final class OfflineVideoRemovalTask implements Runnable {
    public final DownloadManager manager;

    public OfflineVideoRemovalTask(DownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        try {
            manager.deleteAllDownloads(IntEnums.FEATURE_DISABLED);
        } catch (TimeoutException e) {
            Logger3.error(CallConfiguration.constString(13), e, "Exception removing offline videos on feature disabled");
        }
    }
}
