/*
 * Callback for the session-targeted alert subscription. Each payload is posted as a
 * TargetedCueDispatch to the task runner at index 0 of the fetcher's scope. Failures are only
 * reported with the captured video id and never reach the fetcher's listener.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class TargetedCueListener implements ResultCallback3 {
    public final LiveCueFetcher cueFetcher;
    public final String videoId;

    public TargetedCueListener(LiveCueFetcher liveCueFetcher, String str) {
        this.cueFetcher = liveCueFetcher;
        this.videoId = str;
    }

    /**
     * The payload is cast unchecked; a null one is still posted and later parses to no cue.
     */
    @Override
    public final void onSuccess(Object result) {
        ((AsyncTaskRunner) ServiceLocator.getInstance(0, 24946, this.cueFetcher.serviceScope)).post(new TargetedCueDispatch(this, (GSTModelShape1S0000000) result));
    }

    @Override
    public final void onFailure(Throwable error) {
        ((ErrorReporter2) ServiceLocator.getInstance(1, 9850, this.cueFetcher.serviceScope)).report("FacecastLiveCueFetcher", StringUtil2.concat("Subscription for targeted live interactive alerts failed for video id: ", this.videoId));
    }
}
