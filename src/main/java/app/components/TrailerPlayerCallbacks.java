package app.components;

import com.facebook.movies.permalink.MoviesPermalinkFragment;

/** Keeps a movie permalink's trailer playback state as the player reports it, and tells its trailer listener. */
public final class TrailerPlayerCallbacks implements PlayerCallbacks {
    public final MoviesPermalinkFragment fragment;

    public TrailerPlayerCallbacks(MoviesPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositionChanged(int positionMs) {
        if (fragment.mTrailerPlaybackState == null) {
            fragment.mTrailerPlaybackState = new TrailerPlaybackState();
        }
        fragment.mTrailerPlaybackState.positionMs = positionMs;
        if (fragment.mTrailerListener != null) {
            fragment.mTrailerListener.onTrailerProgress(fragment.mTrailerPlaybackState);
        }
    }
}
