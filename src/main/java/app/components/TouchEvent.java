package app.components;

import android.view.MotionEvent;
import android.view.View;

/** Sent to a touch handler for each touch of its view; the handler returns whether it took it. */
public class TouchEvent {
  public final View view;
  public final MotionEvent motionEvent;
  public final MotionEvent event;

  public TouchEvent(View view, MotionEvent motionEvent) {
    this.view = view;
    this.motionEvent = motionEvent;
    this.event = motionEvent;
  }
}
