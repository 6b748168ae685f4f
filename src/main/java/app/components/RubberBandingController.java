package app.components;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stretches a horizontal list past its ends while the finger drags on (binding 32927): the list
 * follows the drag at half the distance, and springs back when the finger lifts. The touch is
 * never consumed, so the list still scrolls as usual.
 */
public final class RubberBandingController {
    private static final float DAMPING = 0.5f;
    private static final long SETTLE_MS = 200L;

    private float lastX;
    private boolean tracking;

    public boolean onTouchEvent(RecyclerView view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                tracking = true;
                view.animate().cancel();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!tracking) {
                    lastX = event.getX();
                    tracking = true;
                }
                float dx = event.getX() - lastX;
                lastX = event.getX();
                float offset = view.getTranslationX();
                // A drag to the right at the start, or to the left at the end, stretches the list;
                // a drag back first undoes the stretch.
                boolean stretched = offset != 0f;
                boolean atStart = !view.canScrollHorizontally(-1) && dx > 0;
                boolean atEnd = !view.canScrollHorizontally(1) && dx < 0;
                if (stretched || atStart || atEnd) {
                    float next = offset + dx * DAMPING;
                    if (stretched && Math.signum(next) != Math.signum(offset)) {
                        next = 0f;
                    }
                    view.setTranslationX(next);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                if (view.getTranslationX() != 0f) {
                    view.animate().translationX(0f).setDuration(SETTLE_MS).start();
                }
                break;
            default:
                break;
        }
        return false;
    }
}
