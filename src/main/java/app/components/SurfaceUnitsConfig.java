package app.components;

/** A surface's unit settings (binding 10441): read through its injector's config. */
public final class SurfaceUnitsConfig {
    public final ScopedProvider scope;

    public SurfaceUnitsConfig(InjectorContext injector) {
        this.scope = new ScopedProvider(1, injector);
    }
}
