package app.components;

import android.content.DialogInterface;

/** Once the showtime-expired dialog is gone, the checkout of that showtime closes. */
public final class ShowtimeExpiredDismissListener implements DialogInterface.OnDismissListener {
    private final MovieCheckoutController controller;

    public ShowtimeExpiredDismissListener(MovieCheckoutController controller) {
        this.controller = controller;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        controller.activity.finish();
    }
}
