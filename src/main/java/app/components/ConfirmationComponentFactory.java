package app.components;

import com.facebook.movies.checkout.confirmation.MovieCheckoutConfirmationFragment;

/** Makes the confirmation's list: the showtime that was booked, over the order's summary. */
public final class ConfirmationComponentFactory implements SectionFactory2 {
    private final MovieCheckoutConfirmationFragment fragment;

    public ConfirmationComponentFactory(MovieCheckoutConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        return CheckoutSummarySection.of(c, fragment.checkoutStore, fragment.eventSource);
    }
}
