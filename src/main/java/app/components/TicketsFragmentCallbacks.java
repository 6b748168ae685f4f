/*
 * Forwards checkout state changes to the tickets fragment, re-rendering the ticket list and
 * summary on refresh and only the summary on data change.
 */
package app.components;

import com.facebook.movies.checkout.tickets.MovieCheckoutSelectTicketsFragment;

public final class TicketsFragmentCallbacks implements CheckoutStateListener {
    public final MovieCheckoutSelectTicketsFragment fragment;

    public TicketsFragmentCallbacks(MovieCheckoutSelectTicketsFragment movieCheckoutSelectTicketsFragment) {
        this.fragment = movieCheckoutSelectTicketsFragment;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onRefreshed(boolean z) {
        // Tickets are re-rendered before the summary; the refresh flag goes only to the summary.
        MovieCheckoutSelectTicketsFragment.renderTickets(this.fragment, false);
        ((MovieCheckoutFragment) this.fragment).renderTicketSummary(z);
    }

    @Override
    public final void onDataChanged() {
        ((MovieCheckoutFragment) this.fragment).renderTicketSummary(false);
    }
}
