package app.components;

import android.view.View;

/** A click handed on to a component: the clicked view, or the listener that the sender installs. */
public class ClickEvent2 extends ClickEventArgs {
    public View.OnClickListener onClickListener;
}
