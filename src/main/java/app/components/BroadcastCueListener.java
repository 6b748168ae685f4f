/*
 * Callback for the broadcast alert subscription that LiveCueFetcher opens. Each payload is posted
 * as a BroadcastCueDispatch to the task runner at index 0 of the fetcher's scope. Failures are
 * only reported with the captured video id and never reach the fetcher's listener.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class BroadcastCueListener implements ResultCallback3 {
    public final LiveCueFetcher cueFetcher;
    public final String videoId;

    public BroadcastCueListener(LiveCueFetcher liveCueFetcher, String videoId) {
        this.cueFetcher = liveCueFetcher;
        this.videoId = videoId;
    }

    /**
     * The payload is cast without a check; a null payload is still posted and later parses to no
     * cue.
     */
    @Override
    public final void onSuccess(Object cue) {
        ((AsyncTaskRunner) ServiceLocator.getInstance(0, 24946, this.cueFetcher.serviceScope)).post(new BroadcastCueDispatch(this, (GSTModelShape1S0000000) cue));
    }

    @Override
    public final void onFailure(Throwable error) {
        ((ErrorReporter2) ServiceLocator.getInstance(1, 9850, this.cueFetcher.serviceScope)).report("FacecastLiveCueFetcher", StringUtil2.concat("Subscription for broadcast live interactive alerts failed for video id: ", this.videoId));
    }
}
