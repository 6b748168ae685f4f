package app.components;

/**
 * Filter provider without any dependencies.
 */
public final class BasicFilterProvider extends BaseProvider {
    /**
     * Returned for filter ordinal 43. It has no dependencies, so each call allocates a new
     * instance.
     */
    public static final BasicFilterProvider create() {
        return new BasicFilterProvider();
    }
}
