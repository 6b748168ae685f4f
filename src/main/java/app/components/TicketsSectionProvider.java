/*
 * Creates the tickets section for the fragment, passing the loading flag fixed at construction and
 * reading the fragment's session params and query cache at creation time.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.movies.checkout.tickets.MovieCheckoutSelectTicketsFragment;

public final class TicketsSectionProvider implements ComponentFactory2 {
    public final MovieCheckoutSelectTicketsFragment fragment;
    public final boolean isLoading;

    public TicketsSectionProvider(MovieCheckoutSelectTicketsFragment movieCheckoutSelectTicketsFragment, boolean z) {
        this.fragment = movieCheckoutSelectTicketsFragment;
        this.isLoading = z;
    }
    /**
     * The event handler argument is unused; a new section is built on each call, so later changes
     * to the fragment's params appear on the next creation.
     */
    public final Section createComponent(SectionContext sectionContext, EventHandler eventHandle) {
        TicketsSectionComponent ticketsSectionLithoComponent = new TicketsSectionComponent(sectionContext.context);
        ticketsSectionLithoComponent.isLoading = this.isLoading;
        MovieCheckoutSelectTicketsFragment fragment = this.fragment;
        ticketsSectionLithoComponent.ticketData = ((MovieCheckoutFragment) fragment).sessionParams;
        ticketsSectionLithoComponent.skuLoader = fragment.queryCache;
        return ticketsSectionLithoComponent;
    }
}
