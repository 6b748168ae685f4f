/*
 * Holds the fragment that AfterPartyFollowCallbackRunnable later reads in order to refresh it;
 * nothing else is stored.
 */
package app.components;

import com.facebook.video.watch.afterparty.fragments.AfterpartyFragment;

public final class AfterPartyFollowCallback {
    public final AfterpartyFragment fragment;

    public AfterPartyFollowCallback(AfterpartyFragment fragment) {
        this.fragment = fragment;
    }
}
