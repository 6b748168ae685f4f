package app.components;

/** Opens profiles from a list (binding 25024), through the services of its injector. */
public final class ProfileNavigationHelper {
    public final ScopedProvider injector;

    public ProfileNavigationHelper(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
    }
}
