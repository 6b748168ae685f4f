package app.components;

import android.app.Dialog;
import android.content.Context;

import com.facebook.graphql.enums.GraphQLMovieShowtimeCheckoutType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;

import java.util.List;

/**
 * The ticket partner picker of a showtime sold by several partners (binding 10573): the sheet
 * that the showtime block shows lists the partners, promoted ones first, and a tapped partner
 * opens that partner's checkout through the {@link ShowtimeNavigator} and closes the sheet.
 */
public final class PartnerPicker {
    public final Context context;
    public final ShowtimeAnalytics analytics;
    private final ShowtimeNavigator navigator;
    /** The sheet now shown, as the showtime block built it. */
    public Dialog dialog;

    public PartnerPicker(InjectorContext injector) {
        this.context = (Context) ServiceLocator.getInstance(0, 41298, injector);
        this.analytics = new ShowtimeAnalytics(injector);
        this.navigator = ShowtimeNavigator.create(injector);
    }

    public static PartnerPicker create(InjectorContext injector) {
        return new PartnerPicker(injector);
    }

    /**
     * One section of the sheet: its title (when the sheet has two sections) over one row a
     * partner, each row opening that partner's checkout for the showtime.
     */
    public static Component createSection(PartnerPicker picker, ComponentContext c, boolean titled, int titleRes, List partners, CheckoutAction checkoutAction, MovieTheaterInfoModel theaterInfo, long startTimeMillis, String roomId, String amenitiesText) {
        ColumnBuilder column = ColumnComponent.create(c);
        if (titled && !partners.isEmpty()) {
            column.childComponent(TextComponent.create(c).text(c.getString(titleRes)).build());
        }
        for (Object item : partners) {
            GSTModelShape1S0000000 partner = (GSTModelShape1S0000000) item;
            EventHandler onTap = new EventHandler((EventDispatcher) (handler, event) -> {
                picker.select(partner, checkoutAction, theaterInfo, startTimeMillis, roomId, amenitiesText);
                return null;
            }, 0, null);
            column.childComponent(TextComponent.create(c).text(partner.AA9(366)).clickHandler(onTap).build());
        }
        return column.component;
    }

    /** Opens the partner's checkout for the showtime and closes the sheet. */
    public void select(GSTModelShape1S0000000 partner, CheckoutAction checkoutAction, MovieTheaterInfoModel theaterInfo, long startTimeMillis, String roomId, String amenitiesText) {
        MovieShowtimeInfoBuilder info = new MovieShowtimeInfoBuilder();
        info.checkoutType = (GraphQLMovieShowtimeCheckoutType) ((TreeModel) partner)
                .getEnumValue(-1890494829, GraphQLMovieShowtimeCheckoutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        info.title = partner.AA9(323);
        info.showtimeId = amenitiesText;
        info.theaterInfo = theaterInfo;
        info.ticketType = ((TreeModel) partner).getStringValue(553388952);
        info.time = roomId;
        info.startTimeMillis = startTimeMillis;
        LoggerParamsBuilder logger = LoggerParamsFactory.create(checkoutAction);
        logger.setPlacement("MOVIE_SHOWTIMES_PARTNER_PICKER");
        logger.theaterId = theaterInfo.theaterId;
        logger.partnerName = partner.AA9(366);
        if (dialog != null) {
            dialog.dismiss();
        }
        navigator.launch(new MovieShowtimeInfoModel(info), logger.build(), checkoutAction, context);
    }
}
