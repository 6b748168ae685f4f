/*
 * Runnable posted by LivingRoomCreateCueListener that delivers a prebuilt cue to the living-room
 * fetcher's callback. The callback is read when the task runs, and a null one drops the cue.
 */
package app.components;

public final class LivingRoomCreateCueDispatch implements Runnable {
    public final LiveCue cue;
    public final LivingRoomCreateCueListener owner;

    public LivingRoomCreateCueDispatch(LivingRoomCreateCueListener livingRoomCreateCueListener, LiveCue liveCue) {
        this.owner = livingRoomCreateCueListener;
        this.cue = liveCue;
    }

    @Override
    public final void run() {
        ResultCallback3 callback = this.owner.fetcher.listener;
        if (callback != null) {
            callback.onSuccess(this.cue);
        }
    }
}
