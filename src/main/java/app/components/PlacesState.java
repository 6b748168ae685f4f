package app.components;

import android.view.View;

/** The search overlay of the places map: its view and whether it has been hidden. */
public final class PlacesState {
    public final View hostView;
    public boolean hidden;

    public PlacesState(View hostView) {
        this.hostView = hostView;
    }
}
