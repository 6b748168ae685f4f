package app.components;

/** Reaches the navigation bar's metrics (binding 10245; {@link NavBarMetrics} through its injector). */
public class NavBarHelper {
    public final ScopedProvider injector;

    public NavBarHelper(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
