package app.components;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** Fades list items in and out (and not moves or changes): new rows appear by fading in. */
public final class FadeItemAnimator extends DefaultItemAnimator {
    public FadeItemAnimator() {
        setMoveDuration(0);
        setChangeDuration(0);
    }
}
