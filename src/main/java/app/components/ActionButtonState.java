package app.components;

import android.view.View;

/** State of a list's action button: the click listener that the screen installs on it. */
public class ActionButtonState {
    public View.OnClickListener onClickListener;
}
