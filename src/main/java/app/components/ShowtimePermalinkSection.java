/*
 * Builds the permalink's section tree in order: a header (only when not embedded), then one ticket
 * provider section. That provider section is filled from the showtime model in checkoutParams and
 * from loggingParams. The render reads checkoutParams and its showtime model with no null check,
 * so both must be set.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.sections.SectionContext;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;
import com.facebook.movies.location.LocationResult;

import java.util.ArrayList;

/**
 * One showtime of a theater permalink: the theater header (left to the host screen when
 * embedded), then the showtime's ticket providers ({@link ShowtimePickerTicketProviderSection}),
 * a tap on one opening its checkout.
 */
public final class ShowtimePermalinkSection extends Section {
    @Comparable(type = 13)
    public CheckoutAction loggingParams;
    @Comparable(type = 13)
    public LocationResult location;
    @Comparable(type = 3)
    public boolean embedded;
    @Comparable(type = 13)
    public NativeCheckoutParams checkoutParams;

    public ShowtimePermalinkSection(Context context) {
        super("ShowtimePermalinkSection");
    }

    public final SectionTree2 render(SectionContext c) {
        ComponentTreeBuilder2 builder = SectionTree2.create();
        // When the section is embedded, no header is added, so the provider section is the tree's
        // only child.
        if (!embedded) {
            TheaterPermalinkHeaderComponent header = new TheaterPermalinkHeaderComponent(c.androidContext);
            header.loggingParams = loggingParams;
            header.theaterState = checkoutParams;
            builder.add(SingleComponentSection.create(c).setComponent(header));
        }
        GSTModelShape1S0000000 showtime = checkoutParams.showtimeModel;
        // The theater info is built from the theater name alone; no other theater field is set
        // here.
        TheaterInfoBuilder theater = new TheaterInfoBuilder();
        theater.theaterName = checkoutParams.getTheaterName();
        ShowtimePickerTicketProviderSection providers = new ShowtimePickerTicketProviderSection(c.androidContext);
        // The list that the showtime model returns is copied into a new ArrayList for the
        // providers.
        providers.showtimes = new ArrayList<>(showtime.AA7(460));
        providers.startTimestamp = showtime.getLongValue(28);
        providers.ticketParams = loggingParams;
        // When loggingParams is null, both ticketParams and movieId are null.
        providers.movieId = loggingParams == null ? null : loggingParams.movieId;
        providers.theaterInfo = new MovieTheaterInfoModel(theater);
        // The providers' header is titled as the partner picker is.
        providers.selectedIndex = R.string.movie_partner_picker_title;
        // The ticket button is always shown for this showtime.
        providers.showTicketButton = true;
        builder.add(providers);
        return builder.tree;
    }
}
