package app.components;

/** Binding 10248: fetches a group's theme colors (query 464) for its theme picker. */
public class GroupThemeHelper {
    public final ScopedProvider injector;

    public GroupThemeHelper(InjectorContext injector) {
        this.injector = new ScopedProvider(3, injector);
    }
}
