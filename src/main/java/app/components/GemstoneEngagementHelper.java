package app.components;

/** The dating profile screens' engagement logging (binding 10262): the scope its loggers come from. */
public final class GemstoneEngagementHelper {

    public final ScopedProvider injectionContext;

    public GemstoneEngagementHelper(InjectorContext injector) {
        this.injectionContext = new ScopedProvider(1, injector);
    }
}
