/*
 * Turns gestures on the interactive header's container into dismissals: a single tap, or a fling
 * that ends higher on screen than it started, dispatches DISMISS through the fragment's callbacks.
 */
package app.components;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class HeaderGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final InteractiveHeaderSetupRunnable setupRunnable;

    public HeaderGestureListener(InteractiveHeaderSetupRunnable setupRunnable) {
        this.setupRunnable = setupRunnable;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        this.setupRunnable.fragment.callbacks.dispatch(ComponentType.DISMISS);
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Positive when the finger moved up, since screen y grows downward; a fling from y 500 to
        // y 200 gives 300 and dismisses.
        float yDiff = e1.getY() - e2.getY();
        if (Math.abs(yDiff) > 0.0f && yDiff > 0.0f) {
            this.setupRunnable.fragment.callbacks.dispatch(ComponentType.DISMISS);
        }
        return true;
    }
}
