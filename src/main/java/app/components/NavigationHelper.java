package app.components;

/** The dating screens' navigation helper (binding 9969), handed on to their click listeners. */
public final class NavigationHelper {
    public final InjectorContext injector;

    public NavigationHelper(InjectorContext injector) {
        this.injector = injector;
    }
}
