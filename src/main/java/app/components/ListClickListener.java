/*
 * Reports a tap on its view to the owning tracker as a LIST event; the clicked view itself is not
 * used.
 */
package app.components;

import android.view.View;

public final class ListClickListener implements View.OnClickListener {
    public final VisibilityTracker2 owner;

    public ListClickListener(VisibilityTracker2 tracker) {
        this.owner = tracker;
    }

    @Override
    public final void onClick(View view) {
        VisibilityTracker2.sendEvent(this.owner, Constants2.LIST);
    }
}
