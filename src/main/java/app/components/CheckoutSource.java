package app.components;

/** Hands out the checkout props (performance trackers) by their id. */
public interface CheckoutSource {
    CheckoutPropKey getCheckoutProp(int id);
}
