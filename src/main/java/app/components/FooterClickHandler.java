package app.components;

import android.app.Activity;

/**
 * The footer button of a checkout screen that is not its main action: it cancels the checkout
 * step, logs the cancel, and leaves the screen.
 */
public final class FooterClickHandler implements ComponentInstance {
    private final MovieCheckoutFragment fragment;

    public FooterClickHandler(MovieCheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        fragment.logCancelClick();
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
        return null;
    }
}
