/*
 * Describes a daily job, gated by a MobileConfig flag fetched once in the constructor, that
 * requires battery not low and a background process.
 */
package app.components;

public final class DatabaseVacuumWorker implements ConditionalWorkerInfo {
    private final Provider ownerProvider;
    private final MobileConfig mobileConfig;

    private DatabaseVacuumWorker(InjectorContext gp) {
        this.ownerProvider = Provider.get(9682, gp);
        this.mobileConfig = MobileConfigModule.getPrimaryManager(gp);
    }

    @Override
    public final long intervalMillis() {
        // 86,400,000 ms is 24 hours.
        return 86400000L;
    }

    @Override
    public final boolean shouldRun() {
        // The flag is queried on each call; only the MobileConfig reference is fixed at
        // construction.
        return mobileConfig.isEnabled(2306131682555732752L);
    }

    @Override
    public final String name() {
        return "DatabaseVacuumConditionalWorkerInfo";
    }

    @Override
    public final Provider provider() {
        return this.ownerProvider;
    }

    @Override
    public final Constraints constraints() {
        ConstraintsBuilder builder = new ConstraintsBuilder();
        // Same two constraints as DatabaseCleanupWorker, added in the same order.
        ConstraintsBuilder.add(builder, BatteryState.NOT_LOW);
        ConstraintsBuilder.add(builder, ProcessState.BACKGROUND);
        return builder.build();
    }

    @Override
    public final PeriodicityType periodicityType() {
        return PeriodicityType.INTERVAL;
    }

    public static final DatabaseVacuumWorker create(InjectorContext gp) {
        return new DatabaseVacuumWorker(gp);
    }
}
