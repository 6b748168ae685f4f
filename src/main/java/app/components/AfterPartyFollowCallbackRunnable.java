/*
 * Runnable that refreshes the fragment held by an AfterPartyFollowCallback, so the refresh can be
 * handed off and run later instead of at the point of the follow callback.
 */
package app.components;

public final class AfterPartyFollowCallbackRunnable implements Runnable {
    public final AfterPartyFollowCallback callback;
    public static final String __redex_internal_original_name =
        "com.facebook.video.watch.afterparty.fragments.AfterpartyFragment$AfterPartyFollowCallback$1";

    public AfterPartyFollowCallbackRunnable(AfterPartyFollowCallback callback) {
        this.callback = callback;
    }

    /**
     * The held fragment must be a BaseFragment, or the cast throws ClassCastException.
     */
    @Override
    public final void run() {
        ((BaseFragment) this.callback.fragment).refresh();
    }
}
