package app.components;

import android.view.View;

/** Sent to a click handler when its view is clicked. */
public class ClickEvent {
  public View view;

  public ClickEvent(View view) {
    this.view = view;
  }
}
