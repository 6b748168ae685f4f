/*
 * Runnable that BroadcastCueListener posts; it parses the broadcast payload into a LiveCue and
 * hands the cue to the fetcher's callback.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class BroadcastCueDispatch implements Runnable {
    public final GSTModelShape1S0000000 payload;
    public final BroadcastCueListener listener;

    public BroadcastCueDispatch(BroadcastCueListener broadcastCueListener, GSTModelShape1S0000000 payload) {
        this.listener = broadcastCueListener;
        this.payload = payload;
    }

    @Override
    public final void run() {
        LiveCue cue = LiveCueParser.toCue(this.payload);
        ResultCallback3 callback = this.listener.cueFetcher.listener;
        // The callback is read when the task runs, not when it was posted. A payload without an
        // alert node parses to null and is dropped without notice.
        if (cue != null && callback != null) {
            callback.onSuccess(cue);
        }
    }
}
