package app.components;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Tells taps from other gestures (binding 11239): a touch that ends within the tap time of its
 * start and near where it started is a click.
 */
public final class TouchGestureHelper {
    private static final int SLOP_PX = 16;
    private float downX;
    private float downY;
    private long downTime = -1;

    public TouchGestureHelper(InjectorContext injector) {
    }

    /** Notes where a touch starts; true only for the end of a touch that was a tap. */
    public synchronized boolean isClick(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downTime = event.getEventTime();
                return false;
            case MotionEvent.ACTION_UP:
                boolean tap = downTime >= 0
                        && event.getEventTime() - downTime <= ViewConfiguration.getLongPressTimeout()
                        && Math.abs(event.getX() - downX) <= SLOP_PX
                        && Math.abs(event.getY() - downY) <= SLOP_PX;
                downTime = -1;
                return tap;
            case MotionEvent.ACTION_CANCEL:
                downTime = -1;
                return false;
            default:
                return false;
        }
    }
}
