package app.components;

/**
 * Hands out the device location's status helper (binding 41528) and the viewer context's holder
 * from an injector.
 */
public final class ComponentFactory3 {

    private ComponentFactory3() {
    }

    public static ComponentHelper2 create(InjectorContext injector) {
        return ServiceLocator.getInstance(41528, injector);
    }

    public static ViewerContextHolder getViewerContextHolder(InjectorContext injector) {
        return new ViewerContextHolder(ServiceLocator.getInstance(33666, injector));
    }

    /** A new lookup of the device's location. */
    public static FbLocationOperation getLocationOperation(InjectorContext injector) {
        return new FbLocationOperation(ContextProvider.getContext(injector));
    }

    /** Whether the device's location may be read, from the location status (binding 41528). */
    public static LocationStatusProvider getLocationStatusProvider(InjectorContext injector) {
        return new LocationStatusProvider(create(injector));
    }
}
