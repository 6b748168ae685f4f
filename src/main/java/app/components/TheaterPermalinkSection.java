package app.components;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.sections.SectionContext;
import com.facebook.movies.location.LocationResult;

import java.lang.ref.WeakReference;

/**
 * The theater listing of a theater permalink: the theaters near the location that show the
 * session's movie, with their showtimes ({@link MovieShowtimesGraphQLSection}). Its listener
 * hears the theater location change; embedded in another screen, the listing leaves the
 * cross-sell to that screen.
 */
public final class TheaterPermalinkSection extends Section {
    @Comparable(type = 13)
    public CheckoutAction loggingParams;
    @Comparable(type = 13)
    public LocationResult location;
    @Comparable(type = 13)
    public NativeCheckoutParams filter;
    @Comparable(type = 13)
    public String sessionId;
    @Comparable(type = 3)
    public boolean embedded;
    @Comparable(type = 13)
    public TheaterPermalinkSectionListener listener;

    private final TheaterLocationManager locationManager;

    public TheaterPermalinkSection(Context context) {
        super("TheaterPermalinkSection");
        this.locationManager = TheaterLocationManager.getInstance(ServiceLocator.get(context));
    }

    public final SectionTree2 render(SectionContext c) {
        if (listener != null && !isRegistered(listener)) {
            locationManager.listeners.add(new WeakReference<>(listener));
        }
        MovieShowtimesGraphQLSection listing = new MovieShowtimesGraphQLSection(c.androidContext);
        listing.placeId = sessionId;
        listing.movieId = loggingParams == null ? null : loggingParams.movieId;
        listing.placeKey = loggingParams;
        listing.location = location;
        listing.filter = filter;
        listing.showHeader = embedded;
        ComponentTreeBuilder2 builder = SectionTree2.create();
        builder.add(listing);
        return builder.tree;
    }

    private boolean isRegistered(TheaterPermalinkSectionListener listener) {
        for (Object ref : locationManager.listeners) {
            if (((WeakReference<?>) ref).get() == listener) {
                return true;
            }
        }
        return false;
    }
}
