/*
 * Runnable that TargetedCueListener posts. It parses the targeted payload into a LiveCue and gives
 * the cue to the fetcher's callback.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class TargetedCueDispatch implements Runnable {
    public final TargetedCueListener listener;
    public final GSTModelShape1S0000000 payload;

    public TargetedCueDispatch(TargetedCueListener targetedCueListener, GSTModelShape1S0000000 payload) {
        this.listener = targetedCueListener;
        this.payload = payload;
    }

    @Override
    public final void run() {
        LiveCue cue = LiveCueParser.toCue(this.payload);
        ResultCallback3 callback = this.listener.cueFetcher.listener;
        // The callback is read at run time. A payload without an alert node parses to null and is
        // dropped without notice.
        if (cue != null && callback != null) {
            callback.onSuccess(cue);
        }
    }
}
