package app.components;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Hands the touches on the interactive header to its gesture detector, which consumes them. */
public final class HeaderTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public HeaderTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
