/*
 * Describes a daily job, limited to a background process, that runs when a MobileConfig flag is
 * enabled. The MobileConfig is looked up through a scoped provider each time shouldRun is called.
 */
package app.components;

public final class FBAppsCaskWorker implements ConditionalWorkerInfo {
    private final Provider ownerProvider;
    /**
     * Created in the constructor and read only by shouldRun to reach the MobileConfig.
     */
    private ScopedProvider configProvider;

    private FBAppsCaskWorker(InjectorContext gp) {
        this.configProvider = new ScopedProvider(1, gp);
        this.ownerProvider = Provider.get(8199, gp);
    }

    @Override
    public final long intervalMillis() {
        // 86,400,000 ms is 24 hours.
        return 86400000L;
    }

    @Override
    public final boolean shouldRun() {
        MobileConfig gatekeeperStore =
            (MobileConfig) ServiceLocator.getInstance(0, 9875, this.configProvider);
        return gatekeeperStore.isEnabled(284417029705642L);
    }

    @Override
    public final String name() {
        return "FBAppsCaskConditionalWorkerInfo";
    }

    @Override
    public final Provider provider() {
        return this.ownerProvider;
    }

    @Override
    public final Constraints constraints() {
        ConstraintsBuilder builder = new ConstraintsBuilder();
        ConstraintsBuilder.add(builder, ProcessState.BACKGROUND);
        // Background process is the sole constraint; network, login and battery state are not
        // required.
        return builder.build();
    }

    @Override
    public final PeriodicityType periodicityType() {
        return PeriodicityType.INTERVAL;
    }

    public static final FBAppsCaskWorker create(InjectorContext gp) {
        return new FBAppsCaskWorker(gp);
    }
}
