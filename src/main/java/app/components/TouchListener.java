package app.components;

import android.view.MotionEvent;
import android.view.View;

/** Told of each touch on a view; true when it took the touch. */
public interface TouchListener {
    boolean onTouch(View view, MotionEvent event);
}
