package app.components;

/** The dating home screen's controller as its callbacks see it: the scope its services come from. */
public class HomeHost {
    public final ScopedProvider dependencies;

    public HomeHost(InjectorContext injector) {
        this.dependencies = new ScopedProvider(4, injector);
    }
}
