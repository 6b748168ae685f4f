/*
 * Runnable posted by LivingRoomShareCueListener that hands a prebuilt cue to the living-room
 * fetcher's callback. The callback is read at run time, and a null one drops the cue.
 */
package app.components;

public final class LivingRoomShareCueDispatch implements Runnable {
    public final LiveCue cue;
    public final LivingRoomShareCueListener owner;

    public LivingRoomShareCueDispatch(LivingRoomShareCueListener livingRoomShareCueListener, LiveCue liveCue) {
        this.owner = livingRoomShareCueListener;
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
