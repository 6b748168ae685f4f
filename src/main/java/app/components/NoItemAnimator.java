package app.components;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** Shows list changes at once, with no animation. */
public final class NoItemAnimator extends DefaultItemAnimator {
    public NoItemAnimator() {
        setAddDuration(0);
        setRemoveDuration(0);
        setMoveDuration(0);
        setChangeDuration(0);
        setSupportsChangeAnimations(false);
    }
}
