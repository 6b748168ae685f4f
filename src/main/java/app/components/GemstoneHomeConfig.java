package app.components;

/**
 * The dating home's settings (binding 8471): the injector its reads go through, and the
 * preference that turns on the minimum refresh of the home's fetch.
 */
public final class GemstoneHomeConfig {
    public static final PrefKey prefsKey = PrefsRoot.ROOT.extend("gemstone/").extend("home_min_refresh");

    public final ScopedProvider injector;

    public GemstoneHomeConfig(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
