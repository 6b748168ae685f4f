package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;

/**
 * What a native checkout screen was opened for: the movie or the showtime (with its theater), the
 * dates it offers, and the session, directions, theater and logging values its views read.
 */
public final class NativeCheckoutParams {
    public final GSTModelShape1S0000000 movie;
    public final GSTModelShape1S0000000 showtimeModel;
    public GSTModelShape1S0000000 theaterModel;
    public ImmutableCollection<String> dateStrings;
    public String theaterName;
    public String directionsUrl;
    public String sessionId;
    public String tag;
    public String ref;

    public NativeCheckoutParams(GSTModelShape1S0000000 movie, GSTModelShape1S0000000 showtimeModel) {
        this.movie = movie;
        this.showtimeModel = showtimeModel;
    }

    public String getTheaterName() {
        return theaterName;
    }

    public String getDirectionsUrl() {
        return directionsUrl;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTag() {
        return tag;
    }

    public String getRef() {
        return ref;
    }
}
