/*
 * Describes a twelve-hour job gated by a MobileConfig flag and restricted to a background process
 * with battery not low. The MobileConfig is resolved once in the constructor, and a fresh
 * Constraints object is built on each constraints() call.
 */
package app.components;

public final class CleanVideoCacheWorker implements ConditionalWorkerInfo {
    private final Provider ownerProvider;
    private final MobileConfig mobileConfig;

    private CleanVideoCacheWorker(InjectorContext gp) {
        // Fetched once from the primary manager here, unlike workers that resolve MobileConfig
        // through a scoped provider on each check.
        this.mobileConfig = MobileConfigModule.getPrimaryManager(gp);
        this.ownerProvider = Provider.get(8445, gp);
    }

    @Override
    public final long intervalMillis() {
        // 43,200,000 ms is 12 hours.
        return 43200000L;
    }

    @Override
    public final boolean shouldRun() {
        return mobileConfig.isEnabled(288308269949006L);
    }

    @Override
    public final String name() {
        return "CleanVideoCacheConditionalWorkerInfo";
    }

    @Override
    public final Provider provider() {
        return this.ownerProvider;
    }

    @Override
    public final Constraints constraints() {
        ConstraintsBuilder builder = new ConstraintsBuilder();
        ConstraintsBuilder.add(builder, ProcessState.BACKGROUND);
        ConstraintsBuilder.add(builder, BatteryState.NOT_LOW);
        return builder.build();
    }

    @Override
    public final PeriodicityType periodicityType() {
        return PeriodicityType.INTERVAL;
    }

    public static final CleanVideoCacheWorker create(InjectorContext gp) {
        return new CleanVideoCacheWorker(gp);
    }
}
