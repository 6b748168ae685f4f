package app.components;

import android.view.View;

/** An event that a view sends its handler (a click, a long click): the view. */
public class ViewEvent {
  public View view;
}
