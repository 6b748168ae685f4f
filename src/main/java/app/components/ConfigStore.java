package app.components;

/** Config params read by id; see {@link GatekeeperReader}. */
public interface ConfigStore extends GatekeeperReader {
    /** The checkout prop (performance tracker) that the config names for the id; null when it names none. */
    default CheckoutPropKey getCheckoutProp(int id) {
        return null;
    }
}
