package app.components;

/**
 * Reports the analytics events of template work through the event logger (binding 49356); one
 * per application.
 */
public final class FalcoEventReporter {
    private static volatile FalcoEventReporter instance;

    public final ScopedProvider injectorProvider;

    private FalcoEventReporter(InjectorContext injector) {
        this.injectorProvider = new ScopedProvider(1, injector);
    }

    public static FalcoEventReporter getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (FalcoEventReporter.class) {
                if (instance == null) {
                    instance = new FalcoEventReporter(injector.getApplicationInjector());
                }
            }
        }
        return instance;
    }

    /** Logs the event under its name for the instance. */
    public void report(String eventName, int instanceKey) {
        ((FalcoEventLogger) ServiceLocator.getInstance(0, 49356, injectorProvider))
                .logEvent(eventName, instanceKey, Constants2.DEFAULT);
    }
}
