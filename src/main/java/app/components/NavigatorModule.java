package app.components;

/** Provides the app's link navigator (binding 11155) to the code that opens links. */
public final class NavigatorModule {
    private NavigatorModule() {
    }

    public static UriNavigator provideNavigator(InjectorContext injector) {
        return (UriNavigator) ServiceLocator.getInstance(11155, injector);
    }
}
