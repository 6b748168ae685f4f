package app.components;

import android.os.Bundle;
import android.view.View;

/**
 * The seat map step of the movie checkout: its logger, the view of its seat map, and the fields
 * that its checkout events carry.
 */
public class CheckoutScreen extends MovieCheckoutFragment {
    public CheckoutEventLogger eventLogger;
    public View contentView;

    /** The fields of the seat map's events: the session's, the showtime's and the theater's. */
    public static CheckoutEventBuilder buildEventParams(CheckoutScreen screen) {
        CheckoutEventBuilder builder = CheckoutEventBuilderFactory.create(screen.sessionParams);
        builder.mechanism = "NATIVE_CHECKOUT_SEATMAP";
        MovieCheckoutController controller = screen.checkoutStore;
        if (controller != null && controller.showtimeInfo != null && controller.showtimeInfo.theaterInfo != null) {
            builder.movieTitle = controller.showtimeInfo.title;
            builder.theaterId = controller.showtimeInfo.theaterInfo.theaterId;
            builder.city = controller.showtimeInfo.theaterInfo.city;
            builder.checkoutFlag = controller.isFirstTicketSkuFlagged();
        }
        return builder;
    }

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        this.eventLogger = new CheckoutEventLogger(ServiceLocator.get(getContext()));
    }
}
