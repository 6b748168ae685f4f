package app.components;

import android.view.MotionEvent;
import android.view.View;

/**
 * The arguments of the TouchEvent.
 */
public final class TouchEventArgs {
  /**
   * Copied from the incoming touch event before it is handed to the delegate.
   */
  public View view;
  public MotionEvent event;
}
