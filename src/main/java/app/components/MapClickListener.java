package app.components;

import android.view.View;

/** The header's location button: tells the tracker's listeners that the map was asked for. */
public final class MapClickListener implements View.OnClickListener {
    public final VisibilityTracker2 owner;

    public MapClickListener(VisibilityTracker2 tracker) {
        this.owner = tracker;
    }

    @Override
    public final void onClick(View view) {
        VisibilityTracker2.sendEvent(this.owner, Constants2.MAP);
    }
}
