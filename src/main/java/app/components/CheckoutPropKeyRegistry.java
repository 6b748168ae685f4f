package app.components;

/** The checkout props of a surface's tree by id (binding 41173, {@link PropsReader}). */
public interface CheckoutPropKeyRegistry {
    /** The prop kept under the id; null when none is. */
    CheckoutPropKey getPropKey(int id);
}
