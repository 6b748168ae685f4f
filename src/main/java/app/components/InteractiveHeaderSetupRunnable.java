/*
 * Fills the header fragment's views after being posted from onViewCreated. It sets a header image
 * when the poll data carries an image URL. It then sets a poll card tagged with the
 * interactive_header source, a close button carrying the poll's logging id and the fragment's
 * callbacks, and a footer. Finally it routes touches on the fragment's container through a
 * GestureDetector backed by HeaderGestureListener. That listener reaches fragment.callbacks
 * through this runnable whenever a tap or upward fling occurs.
 */
package app.components;

import android.view.GestureDetector;
import android.view.View;

import com.facebook.feedplugins.games.interactivepoll.InstantGamesInteractivePollData;
import com.facebook.litho.LithoView;

public final class InteractiveHeaderSetupRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.quicksilver.startscreen.InstantGamesStartScreenInteractiveHeaderFragment$1";
    public final InteractiveHeaderFragment fragment;
    /**
     * Only its context is used, to create the gesture detector.
     */
    public final View targetView;

    public InteractiveHeaderSetupRunnable(InteractiveHeaderFragment fragment, View targetView) {
        this.fragment = fragment;
        this.targetView = targetView;
    }

    @Override
    public final void run() {
        InteractiveHeaderFragment interactiveHeaderFragment = this.fragment;
        InstantGamesInteractivePollData pollData = interactiveHeaderFragment.pollData;
        // The header image is only set when both the poll data and its header image URL are present;
        // otherwise headerView is left unchanged.
        if (pollData != null) {
            String headerImageUrl = pollData.headerImageUrl;
            if (headerImageUrl != null) {
                LithoView lithoView = interactiveHeaderFragment.headerView;
                ComponentContext componentContext = interactiveHeaderFragment.componentContext;
                HeaderImageComponent c = new HeaderImageComponent(componentContext.androidContext);
                Component prevParentComponent = componentContext.parentComponent;
                if (prevParentComponent != null) {
                    c.ownerGlobalKey = prevParentComponent.globalKey;
                }
                c.imageUrl = headerImageUrl;
                lithoView.A0d(c);
            }
        }
        InteractiveHeaderFragment interactiveHeaderFragment2 = this.fragment;
        LithoView lithoView2 = interactiveHeaderFragment2.pollView;
        ComponentContext componentContext2 = interactiveHeaderFragment2.componentContext;
        InstantGamesInteractivePollData pollData2 = interactiveHeaderFragment2.pollData;
        // The listener holds the fragment; the card uses its host's injector to send vote
        // mutations.
        InteractivePollListener interactivePollListener = new InteractivePollListener(interactiveHeaderFragment2);
        InstantGamesInteractivePollCardComponent c2 = new InstantGamesInteractivePollCardComponent(componentContext2.androidContext);
        Component prevParentComponent2 = componentContext2.parentComponent;
        if (prevParentComponent2 != null) {
            c2.ownerGlobalKey = prevParentComponent2.globalKey;
        }
        c2.pollData = pollData2;
        c2.pollListener = interactivePollListener;
        // This source makes the card log interstitial impressions and interstitial votes.
        c2.source = "interactive_header";
        lithoView2.A0d(c2);
        InteractiveHeaderFragment interactiveHeaderFragment3 = this.fragment;
        LithoView lithoView3 = interactiveHeaderFragment3.closeButtonView;
        ComponentContext componentContext3 = interactiveHeaderFragment3.componentContext;
        // Null when there is no poll data. In that case the logger skips the close button's click
        // event and files a soft error.
        String pollId = interactiveHeaderFragment3.pollData != null ? interactiveHeaderFragment3.pollData.loggingPollId : null;
        InteractiveHeaderCallbacks interactiveHeaderCallbacks = interactiveHeaderFragment3.callbacks;
        InteractiveHeaderCloseButtonComponent c3 = new InteractiveHeaderCloseButtonComponent(componentContext3.androidContext);
        Component prevParentComponent3 = componentContext3.parentComponent;
        if (prevParentComponent3 != null) {
            c3.ownerGlobalKey = prevParentComponent3.globalKey;
        }
        c3.listener = interactiveHeaderCallbacks;
        c3.pollId = pollId;
        lithoView3.A0d(c3);
        InteractiveHeaderFragment interactiveHeaderFragment4 = this.fragment;
        LithoView lithoView4 = interactiveHeaderFragment4.footerView;
        ComponentContext componentContext4 = interactiveHeaderFragment4.componentContext;
        // The footer receives no data from the fragment.
        Component c4 = new HeaderFooterComponent(componentContext4.androidContext);
        Component prevParentComponent4 = componentContext4.parentComponent;
        if (prevParentComponent4 != null) {
            c4.ownerGlobalKey = prevParentComponent4.globalKey;
        }
        lithoView4.A0d(c4);
        // Touches on the container go to HeaderTouchListener, which is given this detector; a tap
        // or an upward fling dismisses the header.
        GestureDetector gestureListener = new GestureDetector(this.targetView.getContext(), new HeaderGestureListener(this));
        this.fragment.container.setOnTouchListener(new HeaderTouchListener(gestureListener));
    }
}
