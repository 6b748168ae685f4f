package app.components;

import java.util.Map;

/** A screen that shows a movie's showtimes: the params its logs carry, and how it stops its list's pending work. */
public interface ShowtimesFragmentHost {
    Map getParams();

    void cancelPending();
}
