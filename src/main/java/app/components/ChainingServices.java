package app.components;

/** The services that short-form video chaining logs through (binding 10778), looked up in its context. */
public final class ChainingServices {
    public final ScopedProvider scopedProvider;

    public ChainingServices(InjectorContext injector) {
        this.scopedProvider = new ScopedProvider(1, injector);
    }
}
