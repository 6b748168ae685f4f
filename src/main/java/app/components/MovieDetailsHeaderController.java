package app.components;

import android.view.View;
import android.widget.Button;

import com.facebook.litho.LithoView;

/**
 * The header of a movie's detail pages: a button that plays the movie's trailer, shown while the
 * movie has one. Its view, once shown, is rebuilt when the movie's data comes.
 */
public final class MovieDetailsHeaderController {
    public String movieId;
    public boolean hasTrailer;
    public LithoView lithoView;
    public final TrailerHost host;

    public MovieDetailsHeaderController(String movieId, TrailerHost host) {
        this.movieId = movieId;
        this.host = host;
    }

    public static Component buildComponent(final MovieDetailsHeaderController controller) {
        return new Component("MovieDetailsHeader") {
            @Override
            public View createHostView(ComponentContext c) {
                Button play = new Button(c.androidContext);
                play.setText(R.string.movie_watch_trailer);
                play.setVisibility(controller.hasTrailer && controller.host.isTrailerEnabled() ? View.VISIBLE : View.GONE);
                play.setOnClickListener(v -> controller.host.onTrailerPlay(true));
                return play;
            }
        };
    }
}
