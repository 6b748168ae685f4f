/*
 * Holds the ticket SKU query key, its last result and a query helper, shared with the tickets
 * section through the fragment.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;

public final class TicketSkuLoader {
    public CheckoutPropKey query;
    public GraphQLResult result;
    public final SkuQueryHelper helper;

    public TicketSkuLoader(InjectorContext injectorContext) {
        this.helper = SkuQueryHelper.create(injectorContext);
    }
}
