package app.components;

/**
 * Run after an app upgrade left a session's config manager wanting a fetch: it asks the manager
 * to update its configs.
 */
public final class AppUpgradeFetchTask implements Runnable {
    public final MobileConfigInitManager initManager;
    public final ConsistencyFlags manager;

    public AppUpgradeFetchTask(MobileConfigInitManager initManager, ConsistencyFlags manager) {
        this.initManager = initManager;
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.tryUpdateConfigs();
    }
}
