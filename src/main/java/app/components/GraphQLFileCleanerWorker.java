/*
 * Describes a daily job with an unconditional run check and no constraints, so no process,
 * network, login or battery state is required.
 */
package app.components;

public final class GraphQLFileCleanerWorker implements ConditionalWorkerInfo {
    private final Provider ownerProvider;

    private GraphQLFileCleanerWorker(InjectorContext gp) {
        this.ownerProvider = Provider.get(9576, gp);
    }

    @Override
    public final long intervalMillis() {
        // 86,400,000 ms is 24 hours.
        return 86400000L;
    }

    @Override
    public final boolean shouldRun() {
        return true;
    }

    @Override
    public final String name() {
        return "GraphQLFileCleanerConditionalWorkerInfo";
    }

    @Override
    public final Provider provider() {
        return this.ownerProvider;
    }

    @Override
    public final Constraints constraints() {
        // Same empty builder as CacheStatsWorker, and a new object is returned on each call.
        ConstraintsBuilder builder = new ConstraintsBuilder();
        return builder.build();
    }

    @Override
    public final PeriodicityType periodicityType() {
        return PeriodicityType.INTERVAL;
    }

    public static final GraphQLFileCleanerWorker create(InjectorContext gp) {
        return new GraphQLFileCleanerWorker(gp);
    }
}
