package app.components;

import java.util.HashMap;
import java.util.Map;

/** The checkout props of a surface's tree, by id (binding 41173). */
public class PropsReader implements CheckoutPropKeyRegistry, CheckoutSource {
    private final Map<Integer, CheckoutPropKey> props = new HashMap<>();

    public PropsReader(InjectorContext injector) {
    }

    /** The prop kept under the id; null when none is. */
    public synchronized CheckoutPropKey getProp(int id) {
        return props.get(id);
    }

    @Override
    public CheckoutPropKey getCheckoutProp(int id) {
        return getProp(id);
    }

    @Override
    public CheckoutPropKey getPropKey(int id) {
        return getProp(id);
    }
}
