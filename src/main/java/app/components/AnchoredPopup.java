package app.components;

import android.view.View;

/** A popup (a tooltip) that shows next to the view it points at. */
public interface AnchoredPopup {
    void show(View anchor);
}
