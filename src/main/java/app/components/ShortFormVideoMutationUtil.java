package app.components;

/** Where the short-form video viewer's feedback changes find their services (binding 10777). */
public final class ShortFormVideoMutationUtil {
    public final ScopedProvider serviceLocator;

    public ShortFormVideoMutationUtil(InjectorContext injector) {
        this.serviceLocator = new ScopedProvider(3, injector);
    }
}
