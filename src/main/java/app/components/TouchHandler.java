package app.components;

import android.view.MotionEvent;
import android.view.ViewParent;

/**
 * The touch handler of a list laid inside a scrolling parent: when a gesture starts on the list,
 * the parent is asked not to take it over, so the list scrolls; the touch itself goes on to the
 * list (the handler reports it unhandled).
 */
public class TouchHandler extends EventHandler {
    public TouchHandler() {
        super(null, 0, null);
    }

    @Override
    public Object dispatchEvent(Object event) {
        if (event instanceof TouchEventArgs) {
            TouchEventArgs touch = (TouchEventArgs) event;
            ViewParent parent = touch.view != null ? touch.view.getParent() : null;
            if (parent != null && touch.event != null && touch.event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return Boolean.FALSE;
    }
}
