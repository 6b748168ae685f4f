package app.components;

/** The injector scope that a story's content reads its gatekeepers through (binding 10862). */
public final class ComponentScope3 {
    public final ScopedProvider injector;

    public ComponentScope3(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
