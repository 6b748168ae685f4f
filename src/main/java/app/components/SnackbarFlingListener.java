/*
 * Dismisses the owner's snackbar on a downward fling, because screen Y grows downward. An upward
 * fling is ignored, and every fling is reported as handled.
 */
package app.components;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SnackbarFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final EventsPrivacySnackbar owner;

    public SnackbarFlingListener(EventsPrivacySnackbar eventsPrivacySnackbar) {
        this.owner = eventsPrivacySnackbar;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1.getY() < e2.getY()) {
            this.owner.dismiss();
        }
        return true;
    }
}
