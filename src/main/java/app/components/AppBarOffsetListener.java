/*
 * Copies each offset change of the app bar into the fragment's mAppBarOffset field, so the
 * fragment can read the latest offset later.
 */
package app.components;

import com.facebook.movies.permalink.MoviesPermalinkFragment;
import com.google.android.material.appbar.AppBarLayout;

/** Keeps how far a movie permalink's app bar is collapsed. */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final MoviesPermalinkFragment fragment;

    public AppBarOffsetListener(MoviesPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset is 0 when the bar is fully expanded and goes negative as it collapses, for
        // example -120 after 120 px.
        fragment.mAppBarOffset = verticalOffset;
    }
}
