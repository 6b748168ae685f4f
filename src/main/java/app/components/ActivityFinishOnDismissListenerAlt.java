package app.components;

import android.content.DialogInterface;

/**
 * Finishes the checkout controller's activity on dialog dismissal, so whichever dialog carries
 * this listener closes the screen behind it when dismissed.
 */
public final class ActivityFinishOnDismissListenerAlt implements DialogInterface.OnDismissListener {
    public final MovieCheckoutController checkoutState;

    public ActivityFinishOnDismissListenerAlt(MovieCheckoutController checkoutState) {
        this.checkoutState = checkoutState;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.checkoutState.activity.finish();
    }
}
