/*
 * Feeds a two-tab pager for a movie permalink. Position 0 builds a details fragment given the
 * movie id, and position 1 builds a showtimes fragment given the same id as its page id. Both get
 * the checkout's session id when there is a checkout. The details fragment built last is kept in a
 * field, and the header controller is made once, for the id the adapter was built with.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.facebook.movies.pagemovie.PageMovieShowtimesFragment;
import com.facebook.movies.permalink.MoviePermalinkMovieDetailsFragment;

/**
 * The tabs of a movie permalink: the movie's details and its showtimes, each opened for the
 * movie and the checkout; it keeps the details page and the header of the pages.
 */
public final class PermalinkPagerAdapter extends FragmentPagerAdapter {
    public final Context context;
    public String movieId;
    public final CheckoutAction checkoutAction;
    public final MovieDetailsHost host;
    public final MovieDetailsHeaderController headerController;
    public MoviePermalinkMovieDetailsFragment movieDetailsFragment;

    public PermalinkPagerAdapter(FragmentManager fragmentManager, Context context, String movieId,
            CheckoutAction checkoutAction, MovieDetailsHost host) {
        // This behavior lets only the tab on screen reach the resumed state; the other tab stops
        // at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.movieId = movieId;
        this.checkoutAction = checkoutAction;
        this.host = host;
        // The controller gets the movie id as it is now, so a later assignment to movieId does not
        // reach it.
        this.headerController = new MovieDetailsHeaderController(movieId, host);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        // With no checkout action the key is still put, with a null value, so both tabs always
        // find it.
        args.putString("movies_session_id", checkoutAction == null ? null : checkoutAction.sessionId);
        if (position == 0) {
            args.putString("movie_id", movieId);
            // This field is overwritten whenever the pager asks for position 0, so it holds the
            // newest details fragment.
            movieDetailsFragment = new MoviePermalinkMovieDetailsFragment();
            movieDetailsFragment.setArguments(args);
            return movieDetailsFragment;
        }
        args.putString("page_id", movieId);
        PageMovieShowtimesFragment showtimes = new PageMovieShowtimesFragment();
        showtimes.setArguments(args);
        return showtimes;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only position 0 gets the details title; every other position gets the showtimes title.
        return context.getString(position == 0 ? R.string.movie_permalink_details_tab : R.string.movie_permalink_showtimes_tab);
    }
}
