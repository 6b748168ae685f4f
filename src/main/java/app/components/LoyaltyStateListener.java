/*
 * Forwards checkout state changes to the loyalty fragment as ticket summary redraws, doing nothing
 * while the fragment has no summary view.
 */
package app.components;

/** Redraws the loyalty screen's ticket summary when the checkout's data changes. */
public final class LoyaltyStateListener implements CheckoutStateListener {
    private final LoyaltyProgramFragment fragment;

    public LoyaltyStateListener(LoyaltyProgramFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChanged() {
        if (fragment.summaryView != null) {
            // A plain data change passes false; only a refresh reports whether the tickets
            // changed.
            fragment.renderTicketSummary(false);
        }
    }

    @Override
    public void onRefreshed(boolean ticketsChanged) {
        if (fragment.summaryView != null) {
            fragment.renderTicketSummary(ticketsChanged);
        }
    }

    /**
     * Dismissal needs no redraw.
     */
    @Override
    public void onDismiss() {
    }
}
