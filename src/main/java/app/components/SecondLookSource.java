package app.components;

/** The Second Look surface's profile source: its coordinator and the last fetched model (binding 10264). */
public class SecondLookSource {
    public final SecondLookCoordinator coordinator;
    public ModelStatus modelStatus;

    public SecondLookSource(InjectorContext injector) {
        this.coordinator = new SecondLookCoordinator(injector);
    }

    /** The application's one SecondLookSource, shared by the screens that use its profiles. */
    public static SecondLookSource get(InjectorContext injector) {
        return ServiceLocator.singleton(injector, SecondLookSource.class, SecondLookSource::new);
    }
}
