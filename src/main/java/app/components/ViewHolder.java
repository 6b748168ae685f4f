package app.components;

import android.view.View;

/**
 * A holder to hold a View instance to be passed as arguments for events.
 */
public final class ViewHolder {

  /**
   * Set to the clicked view before the click is forwarded.
   */
  public View view;
}
