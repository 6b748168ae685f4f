package app.components;

import com.facebook.socal.SocalMainFragment;

/** The events map screen's sheet, told when the map's viewport moves: its header follows the new location. */
public final class ViewportListener {
    public final SocalMainFragment fragment;

    public ViewportListener(SocalMainFragment fragment) {
        this.fragment = fragment;
    }
}
