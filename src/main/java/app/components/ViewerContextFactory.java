package app.components;

/** Makes the viewer's source of their last known location. */
public final class ViewerContextFactory {
    private ViewerContextFactory() {}

    public static LastLocationSource get(InjectorContext injector) {
        return new LastLocationSource(ServiceLocator.of(injector).context);
    }
}
