package app.components;

import com.facebook.movies.pagemovie.PageMovieShowtimesFragment;

/**
 * Makes the root section of a page movie's showtimes tab: the movie's showtimes fetched from the
 * server ({@link MovieShowtimesGraphQLSection}) near the theater location now known.
 */
public final class ShowtimesComponentSource implements SectionFactory2 {
    private final PageMovieShowtimesFragment fragment;

    public ShowtimesComponentSource(PageMovieShowtimesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        MovieShowtimesGraphQLSection section = new MovieShowtimesGraphQLSection(c.androidContext);
        section.movieId = fragment.pageId;
        section.placeKey = fragment.loggerParams;
        section.location = fragment.eventBus.location;
        return section;
    }
}
