package app.components;

import com.facebook.movies.showtimepicker.TheaterPermalinkFragment;

/**
 * Shows a theater permalink's listing again, near the new place, when the theater location
 * changes. Its section registers it with the {@link TheaterLocationManager}, which keeps it only
 * weakly: the section holds it while it is shown.
 */
public final class TheaterPermalinkSectionListener implements LocationChangeListener {
    private final TheaterPermalinkFragment fragment;

    public TheaterPermalinkSectionListener(TheaterPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationChanged() {
        fragment.render();
    }
}
