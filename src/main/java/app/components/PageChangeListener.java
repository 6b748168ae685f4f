package app.components;

import androidx.viewpager.widget.ViewPager;

import com.facebook.movies.permalink.MoviesPermalinkFragment;

/** Hears a movie permalink's pager: the page shown is the permalink's tab. */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final MoviesPermalinkFragment fragment;

    public PageChangeListener(MoviesPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.mTabIndex = position;
    }
}
