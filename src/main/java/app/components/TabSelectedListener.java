package app.components;

import com.facebook.movies.permalink.MoviesPermalinkFragment;

/** Hears a tapped tab of a movie permalink: the permalink shows that tab. */
public class TabSelectedListener {
    public final MoviesPermalinkFragment fragment;

    public TabSelectedListener(MoviesPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    public void onTabSelected(int index) {
        fragment.mTabIndex = index;
    }
}
