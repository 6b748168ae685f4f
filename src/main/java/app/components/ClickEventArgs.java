package app.components;

import android.view.View;

/** What a click handler receives: the clicked view. */
public class ClickEventArgs {
  public View view;
}
