/*
 * Both outcomes end the same way: the query cache's query is finished with "success" or "failure",
 * then the tickets step is redrawn. Only success writes the SKU map onto the fragment's checkout
 * state. A failure leaves that map as it was.
 */
package app.components;

import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.movies.checkout.tickets.MovieCheckoutSelectTicketsFragment;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Takes the showtime's ticket kinds (query 619): they become the checkout's SKUs, by id, and the
 * tickets step draws them; a failed fetch leaves none, which the step shows as its error.
 */
public final class TicketSkuCallback implements FutureCallback<Object> {
    private final MovieCheckoutSelectTicketsFragment fragment;

    public TicketSkuCallback(MovieCheckoutSelectTicketsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        Object model = result instanceof GraphResult ? ((GraphResult) result).model : result;
        ImmutableMap.Builder<String, GraphServiceModel> skus = ImmutableMap.builder();
        // If the model is missing or of another type, the builder stays empty, so an empty SKU map
        // is stored.
        if (model instanceof GraphServiceModel) {
            ImmutableList<GraphServiceModel> list = ((GraphServiceModel) model).getModelList("ticket_skus".hashCode(), GraphServiceModel.class, 0);
            for (GraphServiceModel sku : list) {
                // SKUs without an id are dropped, since the map is keyed by id.
                if (sku.getId() != null) {
                    skus.put(sku.getId(), sku);
                }
            }
        }
        // buildKeepingLast keeps the last SKU for an id that repeats, where a plain build would
        // throw on the duplicate key.
        fragment.checkoutState.ticketSkus = skus.buildKeepingLast();
        fragment.queryCache.query.finish("success");
        render();
    }

    @Override
    public void onFailure(Throwable t) {
        fragment.queryCache.query.finish("failure");
        render();
    }

    private void render() {
        // The redraw is skipped while the fragment's tickets view is null; when it runs,
        // renderTickets is called with false.
        if (fragment.ticketsView != null) {
            MovieCheckoutSelectTicketsFragment.renderTickets(fragment, false);
        }
    }
}
