package app.components;

import com.facebook.movies.pagemovie.PageMovieShowtimesFragment;

/** Shows a page movie's showtimes again, for the new place, when the theater location changes. */
public final class ShowtimesLocationListener implements LocationChangeListener {
    private final PageMovieShowtimesFragment fragment;

    public ShowtimesLocationListener(PageMovieShowtimesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationChanged() {
        if (fragment.lithoView != null) {
            fragment.lithoView.setComponent(PageMovieShowtimesFragment.buildLithoComponent(fragment));
        }
    }
}
