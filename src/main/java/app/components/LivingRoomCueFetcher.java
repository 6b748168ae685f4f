package app.components;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetches the living room cues (create and share) of a broadcast and hands each built cue, or the
 * failure, to the listener.
 */
public final class LivingRoomCueFetcher {
    public final InjectorContext injector;
    public final InjectorContext serviceScope;
    public final ResultCallback3 cueCallback = new LivingRoomCreateCueListener(this);
    public final ResultCallback3 secondaryCallback = new LivingRoomShareCueListener(this);
    public ResultCallback3 listener;
    public boolean darkTheme;
    public ListenableFuture cueFuture;
    public ListenableFuture secondaryFuture;

    public LivingRoomCueFetcher(InjectorContext injector) {
        this.injector = injector;
        this.serviceScope = injector;
    }

    public void fetchCreateCue(String sourceId, String broadcastId) {
        new LivingRoomCueFetchRunnable(this, sourceId, broadcastId).run();
    }

    public void fetchShareCue(String sourceId, String broadcastId) {
        new LivingRoomCueSecondaryRunnable(this, sourceId, broadcastId).run();
    }
}
