package app.components;

import com.facebook.movies.permalink.MoviePermalinkMovieDetailsFragment;

/**
 * Makes the root section of a movie permalink's details page: the movie's details card, fetched
 * for the movie the page was opened for ({@code movie_id}).
 */
public final class PermalinkComponentSource implements SectionFactory2 {
    private final MoviePermalinkMovieDetailsFragment fragment;

    public PermalinkComponentSource(MoviePermalinkMovieDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        MoviePermalinkNTDetailsCardListGraphQLSection section = new MoviePermalinkNTDetailsCardListGraphQLSection(c.androidContext);
        section.movieId = fragment.getArguments().getString("movie_id");
        section.movieContext = fragment.loggerParams;
        return section;
    }
}
