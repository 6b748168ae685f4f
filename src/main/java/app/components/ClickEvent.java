package app.components;

import android.view.View;

/** Sent to a click handler when its view is clicked. */
public class ClickEvent extends ClickEventArgs {
  public ClickEvent(View view) {
    this.view = view;
  }

  /** Logs the click where it is a logging event (a group unit's click); a plain click logs nothing. */
  public void log() {
  }

  /** Logs the click, as {@link #log}. */
  public void commit() {
    log();
  }
}
