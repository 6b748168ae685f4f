package app.components;

import com.facebook.graphql.enums.GraphQLMovieShowtimeCheckoutType;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;

/** Gathers a movie showtime's ids, theater, checkout type, texts and start time. */
public final class MovieShowtimeInfoBuilder {
    public String showtimeId;
    public String movieId;
    /** The theater the showtime is at, as the picker knows it. */
    public String theaterId;
    public MovieTheaterInfoModel theaterInfo;
    public GraphQLMovieShowtimeCheckoutType checkoutType;
    public String title;
    public String date;
    public String time;
    public String ticketType;
    public long startTimeMillis;

    public MovieShowtimeInfoBuilder() {
    }

    /** A builder holding everything that {@code model} holds. */
    public MovieShowtimeInfoBuilder(MovieShowtimeInfoModel model) {
        this.showtimeId = model.showtimeId;
        this.movieId = model.movieId;
        this.theaterInfo = model.theaterInfo;
        this.checkoutType = model.checkoutType;
        this.title = model.title;
        this.date = model.date;
        this.time = model.time;
        this.ticketType = model.ticketType;
        this.startTimeMillis = model.startTimeMillis;
    }
}
