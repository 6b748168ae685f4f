package app.components;

/** The search bar of the title bar when it has one (binding 10186); this build's title bar has none. */
public class SearchBarProvider {
    public SearchBarHolder instance;

    public SearchBarProvider(InjectorContext injector) {
    }
}
