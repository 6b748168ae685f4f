package app.components;

/** The signed-in viewer's user id, as a value and as a provider read when needed. */
public final class ViewerIdModule {
    private ViewerIdModule() {
    }

    public static String getViewerId(InjectorContext injector) {
        return DependencyFactory.getLoggedInUserId(injector);
    }

    public static ValueProvider getViewerIdProvider(InjectorContext injector) {
        return () -> getViewerId(injector);
    }
}
