package app.components;

/**
 * Opens a group's admin support (binding 10217): slot 0 holds its funnel logger (binding 9085),
 * slot 1 the fragment host's component (binding 10213).
 */
public final class SupportNavigator {
    public final ScopedProvider injectionContext;

    public SupportNavigator(InjectorContext injector) {
        this.injectionContext = new ScopedProvider(2, injector);
    }
}
