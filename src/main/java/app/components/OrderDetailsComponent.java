package app.components;

import com.facebook.movies.checkout.orderdetails.MovieCheckoutOrderDetailsFragment;

/** Makes the order details' list: the showtime of the order, over the order's summary. */
public final class OrderDetailsComponent implements SectionFactory2 {
    private final MovieCheckoutOrderDetailsFragment fragment;

    public OrderDetailsComponent(MovieCheckoutOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        return CheckoutSummarySection.of(c, fragment.checkoutState, fragment.checkoutSession);
    }
}
