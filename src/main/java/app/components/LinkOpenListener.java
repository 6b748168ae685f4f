package app.components;

import android.view.View;

/** The click listener of a link-open button: hands each click to the link's own listener. */
public final class LinkOpenListener implements View.OnClickListener {
    public final View.OnClickListener delegate;

    public LinkOpenListener(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        if (delegate != null) {
            delegate.onClick(view);
        }
    }
}
