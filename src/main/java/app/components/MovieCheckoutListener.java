/*
 * Forwards controller callbacks to a checkout screen, which must be a MovieCheckoutFragment or the
 * casts throw. Data changes and refreshes both invalidate the content view and redraw the ticket
 * summary, and dismissal does nothing.
 */
package app.components;

public final class MovieCheckoutListener implements CheckoutStateListener {
    public final CheckoutScreen screen;

    @Override
    public final void onDismiss() {
    }

    public MovieCheckoutListener(CheckoutScreen checkoutScreen) {
        this.screen = checkoutScreen;
    }

    /**
     * Redraws the summary with false, the same as a refresh with a false flag.
     */
    @Override
    public final void onDataChanged() {
        this.screen.contentView.invalidate();
        ((MovieCheckoutFragment) this.screen).renderTicketSummary(false);
    }

    @Override
    public final void onRefreshed(boolean z) {
        this.screen.contentView.invalidate();
        ((MovieCheckoutFragment) this.screen).renderTicketSummary(z);
    }
}
