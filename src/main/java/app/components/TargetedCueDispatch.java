package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Hands the cue of a targeted alert payload to the cue fetcher's listener, on the task runner. A
 * payload without an alert, or a fetcher with no listener, delivers nothing.
 */
public final class TargetedCueDispatch implements Runnable {
    public final TargetedCueListener owner;
    public final GSTModelShape1S0000000 payload;

    public TargetedCueDispatch(TargetedCueListener owner, GSTModelShape1S0000000 payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void run() {
        ResultCallback3 callback = owner.cueFetcher.listener;
        LiveCue cue = LiveCueParser.toCue(payload);
        if (callback != null && cue != null) {
            callback.onSuccess(cue);
        }
    }
}
