/*
 * Reads a string setting from the config manager fetched once at construction; create only wraps
 * the constructor.
 */
package app.components;

public final class DiscoverConfigProvider {
    public final QuickExperimentReader qe;

    public DiscoverConfigProvider(InjectorContext injector) {
        this.qe = MobileConfigModule.getPrimaryManager(injector);
    }

    public static final DiscoverConfigProvider create(InjectorContext injector) {
        return new DiscoverConfigProvider(injector);
    }

    /**
     * Each call asks the manager again, so nothing is cached here.
     */
    public final String getConfigString() {
        return this.qe.getString(852228886430713L);
    }
}
