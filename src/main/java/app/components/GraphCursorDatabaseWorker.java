/*
 * Describes a job with an unconditional run check, restricted to a background process, that uses
 * STATE_CHANGE periodicity and takes its interval in hours from MobileConfig. The MobileConfig is
 * fetched through the scoped provider each time intervalMillis is called.
 */
package app.components;

public final class GraphCursorDatabaseWorker implements ConditionalWorkerInfo {
    private final Provider ownerProvider;
    private ScopedProvider configProvider;

    private GraphCursorDatabaseWorker(InjectorContext gp) {
        this.configProvider = new ScopedProvider(1, gp);
        this.ownerProvider = Provider.get(9243, gp);
    }

    @Override
    public final long intervalMillis() {
        // A configured value of 6 gives 6 × 3,600,000 = 21,600,000 ms, and a value of 0 gives an
        // interval of 0.
        MobileConfig gatekeeperStore =
            (MobileConfig) ServiceLocator.getInstance(0, 9875, this.configProvider);
        // Configured value is a number of hours.
        return gatekeeperStore.getLong(570148319267323L) * 3600000L;
    }

    @Override
    public final boolean shouldRun() {
        return true;
    }

    @Override
    public final String name() {
        return "GraphCursorDatabaseConditionalWorkerInfo";
    }

    @Override
    public final Provider provider() {
        return this.ownerProvider;
    }

    @Override
    public final Constraints constraints() {
        ConstraintsBuilder builder = new ConstraintsBuilder();
        ConstraintsBuilder.add(builder, ProcessState.BACKGROUND);
        return builder.build();
    }

    @Override
    public final PeriodicityType periodicityType() {
        // The only other STATE_CHANGE worker here is DelightsPrefetchWorker.
        return PeriodicityType.STATE_CHANGE;
    }

    public static final GraphCursorDatabaseWorker create(InjectorContext gp) {
        return new GraphCursorDatabaseWorker(gp);
    }
}
