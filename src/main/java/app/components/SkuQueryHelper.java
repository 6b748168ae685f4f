package app.components;

/** Builds the queries for a ticketed event's SKUs. */
public final class SkuQueryHelper {
    private SkuQueryHelper() {
    }

    public static SkuQueryHelper create(InjectorContext injector) {
        return new SkuQueryHelper();
    }
}
