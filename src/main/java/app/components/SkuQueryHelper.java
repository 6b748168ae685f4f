package app.components;

/** Builds the queries for a ticketed event's SKUs. */
public final class SkuQueryHelper {
    private SkuQueryHelper() {
    }

    /** A load marker for the query under the marker id (named by it until the query starts it). */
    public CheckoutPropKey createQuery(int markerId) {
        CheckoutPropKey marker = new CheckoutPropKey();
        marker.setName("marker_" + markerId);
        return marker;
    }

    public static SkuQueryHelper create(InjectorContext injector) {
        return new SkuQueryHelper();
    }
}
