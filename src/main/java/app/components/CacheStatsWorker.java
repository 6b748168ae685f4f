/*
 * Describes a three-hour job that carries no constraints and whose run condition is the static
 * CompactDiskFlags.ENABLED flag.
 */
package app.components;

public final class CacheStatsWorker implements ConditionalWorkerInfo {
    private final Provider ownerProvider;

    private CacheStatsWorker(InjectorContext gp) {
        this.ownerProvider = Provider.get(8301, gp);
    }

    @Override
    public final long intervalMillis() {
        // 10,800,000 ms is 3 hours.
        return 10800000L;
    }

    @Override
    public final boolean shouldRun() {
        return CompactDiskFlags.ENABLED;
    }

    @Override
    public final String name() {
        return "CompactDiskCacheStatsConditionalWorkerInfo";
    }

    @Override
    public final Provider provider() {
        return this.ownerProvider;
    }

    @Override
    public final Constraints constraints() {
        ConstraintsBuilder builder = new ConstraintsBuilder();
        // Nothing is added, so no process, network, login or battery state is required;
        // GraphQLFileCleanerWorker is the only other worker here built this way.
        return builder.build();
    }

    @Override
    public final PeriodicityType periodicityType() {
        return PeriodicityType.INTERVAL;
    }

    public static final CacheStatsWorker create(InjectorContext gp) {
        return new CacheStatsWorker(gp);
    }
}
