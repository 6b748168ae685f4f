/*
 * Describes a daily job that requires a background process and battery not low; those constraints
 * are built once statically and shared. Its run condition resolves a MobileConfig in two steps
 * through the service locator on every shouldRun call and then checks one flag.
 */
package app.components;

public final class TempFileCleanupWorker implements ConditionalWorkerInfo {
    /**
     * The static block fills this once at class load, and constraints() returns this same object
     * to every caller.
     */
    private static final Constraints constraints;

    static {
        ConstraintsBuilder builder = new ConstraintsBuilder();
        ConstraintsBuilder.add(builder, ProcessState.BACKGROUND);
        ConstraintsBuilder.add(builder, BatteryState.NOT_LOW);
        constraints = builder.build();
    }

    private final Provider ownerProvider;
    /**
     * Starting point of the two-step lookup in shouldRun; the holder it yields supplies the scoped
     * provider used to reach the MobileConfig.
     */
    private ScopedProvider configProvider;

    private TempFileCleanupWorker(InjectorContext gp) {
        this.configProvider = new ScopedProvider(1, gp);
        this.ownerProvider = Provider.get(33329, gp);
    }

    @Override
    public final long intervalMillis() {
        // 86,400,000 ms is 24 hours.
        return 86400000L;
    }

    @Override
    public final boolean shouldRun() {
        // The mobile config is resolved through the holder's own scoped provider.
        MobileConfig gatekeeperStore =
            (MobileConfig) ServiceLocator.getInstance(0, 9875,
                ((ConfigProviderHolder) ServiceLocator.getInstance(0, 8556, this.configProvider)).scopedProvider);
        return gatekeeperStore.isEnabled(288673343021846L);
    }

    @Override
    public final String name() {
        return "TempFileCleanup";
    }

    @Override
    public final Provider provider() {
        return this.ownerProvider;
    }

    @Override
    public final Constraints constraints() {
        return constraints;
    }

    @Override
    public final PeriodicityType periodicityType() {
        return PeriodicityType.INTERVAL;
    }

    public static final TempFileCleanupWorker create(InjectorContext gp) {
        return new TempFileCleanupWorker(gp);
    }
}
