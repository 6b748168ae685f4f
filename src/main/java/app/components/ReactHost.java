package app.components;

/**
 * The app's React Native host (binding 41426), one per application: the developer settings of the
 * bundler and the instance manager of the React Native engine.
 */
public final class ReactHost {
    public final ReactNativeDevSettings devSettings;
    private final ReactInstanceManager instanceManager = new ReactInstanceManager();

    private ReactHost(ServiceLocator injector) {
        this.devSettings = new ReactNativeDevSettings(injector, injector.context);
    }

    public static ReactHost getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, ReactHost.class, ReactHost::new);
    }

    public ReactInstanceManager getInstanceManager() {
        return instanceManager;
    }
}
