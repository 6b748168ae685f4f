/*
 * Carries a movie id, a context provider and a checkout action as final fields, set once by the
 * constructor and never changed after.
 */
package app.components;

/** The query of a movie's ticket marketplace. */
public final class MarketplaceQuery extends ComponentProps {
    public final String movieId;
    public final NtContextProvider ntContext;
    public final CheckoutAction checkoutAction;

    public MarketplaceQuery(String movieId, NtContextProvider ntContext, CheckoutAction checkoutAction) {
        this.movieId = movieId;
        this.ntContext = ntContext;
        this.checkoutAction = checkoutAction;
    }
}
