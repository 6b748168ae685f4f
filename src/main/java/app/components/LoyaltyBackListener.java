/*
 * Close control of the loyalty screen: when its event fires, it logs the close on the fragment,
 * then backs out of the activity.
 */
package app.components;

import android.app.Activity;

/** The loyalty screen's close control: logs the close and leaves the screen. */
public final class LoyaltyBackListener implements ComponentInstance {
    private final LoyaltyProgramFragment fragment;
    private final Activity activity;

    public LoyaltyBackListener(LoyaltyProgramFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        fragment.logCloseClick();
        // The close is logged even without an activity; the screen just isn't left.
        if (activity != null) {
            activity.onBackPressed();
        }
        return null;
    }
}
