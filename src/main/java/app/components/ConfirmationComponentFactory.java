package app.components;

import com.facebook.movies.checkout.confirmation.MovieCheckoutConfirmationFragment;

/**
 * Makes the confirmation's list: the showtime that was booked. The order's summary stands once,
 * below the list (ConfirmationBottomComponent).
 */
public final class ConfirmationComponentFactory implements SectionFactory2 {
    private final MovieCheckoutConfirmationFragment fragment;

    public ConfirmationComponentFactory(MovieCheckoutConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        CheckoutSummarySection section = CheckoutSummarySection.of(c, fragment.checkoutStore, fragment.eventSource);
        section.withSummary = false;
        return section;
    }
}
