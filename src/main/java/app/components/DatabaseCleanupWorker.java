/*
 * Describes a twelve-hour job that requires battery not low and a background process, and runs
 * only when a MobileConfig flag is enabled. The MobileConfig is looked up through a scoped
 * provider on every shouldRun call instead of being stored.
 */
package app.components;

public final class DatabaseCleanupWorker implements ConditionalWorkerInfo {

    private final Provider ownerProvider;
    private ScopedProvider configProvider;

    private DatabaseCleanupWorker(InjectorContext gp) {
        this.configProvider = new ScopedProvider(1, gp);
        this.ownerProvider = Provider.get(8407, gp);
    }

    @Override
    public final long intervalMillis() {
        // 43,200,000 ms is 12 hours.
        return 43200000L;
    }

    @Override
    public final boolean shouldRun() {
        MobileConfig gatekeeperStore =
            (MobileConfig) ServiceLocator.getInstance(0, 9875, this.configProvider);
        return gatekeeperStore.isEnabled(288673343218457L);
    }

    @Override
    public final String name() {
        // The name is taken from the runtime class, so renaming the class changes the name
        // reported to callers, unlike the fixed string literals other workers return.
        return this.getClass().getSimpleName();
    }

    @Override
    public final Provider provider() {
        return this.ownerProvider;
    }

    @Override
    public final Constraints constraints() {
        ConstraintsBuilder builder = new ConstraintsBuilder();
        ConstraintsBuilder.add(builder, BatteryState.NOT_LOW);
        ConstraintsBuilder.add(builder, ProcessState.BACKGROUND);
        return builder.build();
    }

    @Override
    public final PeriodicityType periodicityType() {
        return PeriodicityType.INTERVAL;
    }

    public static final DatabaseCleanupWorker create(InjectorContext gp) {
        return new DatabaseCleanupWorker(gp);
    }
}
