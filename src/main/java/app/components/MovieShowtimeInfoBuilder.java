package app.components;

import com.facebook.graphql.enums.GraphQLMovieShowtimeCheckoutType;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;

/** Gathers a movie showtime's ids, theater, checkout type, texts and start time. */
public final class MovieShowtimeInfoBuilder {
    public String showtimeId;
    public String movieId;
    public MovieTheaterInfoModel theaterInfo;
    public GraphQLMovieShowtimeCheckoutType checkoutType;
    public String title;
    public String date;
    public String time;
    public String ticketType;
    public long startTimeMillis;
}
