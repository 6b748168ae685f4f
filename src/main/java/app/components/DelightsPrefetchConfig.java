package app.components;

/**
 * The config that the delights prefetch worker reads its interval, gate and network need from.
 */
public final class DelightsPrefetchConfig {
    public final MobileConfig gatekeeperStore;

    public DelightsPrefetchConfig(InjectorContext injector) {
        this.gatekeeperStore = ServiceLocator.getInstance(0, 9875, new ScopedProvider(1, injector));
    }
}
