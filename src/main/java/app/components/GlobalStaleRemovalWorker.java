/*
 * Describes a daily job with a single background-process constraint that reports its owner through
 * the provider fetched at construction.
 */
package app.components;

public final class GlobalStaleRemovalWorker implements ConditionalWorkerInfo {
    private final Provider ownerProvider;

    private GlobalStaleRemovalWorker(InjectorContext gp) {
        this.ownerProvider = Provider.get(9089, gp);
    }

    @Override
    public final long intervalMillis() {
        // 86,400,000 ms is 24 hours.
        return 86400000L;
    }

    @Override
    public final boolean shouldRun() {
        return false;
    }

    @Override
    public final String name() {
        return "CompactDiskGlobalStaleRemovalConditionalWorkerInfo";
    }

    @Override
    public final Provider provider() {
        return this.ownerProvider;
    }

    @Override
    public final Constraints constraints() {
        // A new Constraints object is built on each call rather than shared through a static
        // field.
        ConstraintsBuilder builder = new ConstraintsBuilder();
        ConstraintsBuilder.add(builder, ProcessState.BACKGROUND);
        return builder.build();
    }

    @Override
    public final PeriodicityType periodicityType() {
        return PeriodicityType.INTERVAL;
    }

    /**
     * Static factory over the private constructor.
     */
    public static final GlobalStaleRemovalWorker create(InjectorContext gp) {
        return new GlobalStaleRemovalWorker(gp);
    }
}
