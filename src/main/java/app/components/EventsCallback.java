package app.components;

import com.facebook.socal.SocalMainFragment;

/** The events map screen as the location router's callback: a new location recentres its map. */
public final class EventsCallback {
    public final SocalMainFragment fragment;

    public EventsCallback(SocalMainFragment fragment) {
        this.fragment = fragment;
    }
}
