package app.components;

import android.view.View;

/**
 * ClickEventParams carries the clicked view and the toggled state to the click handler.
 */
public final class ClickEventParams {
  public View view;
  /**
   * The opposite of the button's isChecked when it was clicked.
   */
  public boolean toggled;
}
