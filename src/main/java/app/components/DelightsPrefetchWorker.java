/*
 * Describes a prefetch job driven by DelightsPrefetchConfig, whose gatekeeperStore supplies the
 * interval, the run condition and the network requirement. The job requires a background process,
 * battery not low and a logged-in user. It uses STATE_CHANGE periodicity instead of INTERVAL.
 */
package app.components;

public final class DelightsPrefetchWorker implements ConditionalWorkerInfo {
    private final Provider ownerProvider;
    private final DelightsPrefetchConfig experimentConfig;

    private DelightsPrefetchWorker(InjectorContext gp) {
        this.ownerProvider = Provider.get(9294, gp);
        this.experimentConfig = new DelightsPrefetchConfig(gp);
    }

    /**
     * A configured value of 1200 gives 1200 × 1000 = 1,200,000 ms, which is 20 minutes.
     */
    @Override
    public final long intervalMillis() {
        // Configured value is in seconds.
        return this.experimentConfig.gatekeeperStore.getLong(566042330793404L, 1200) * 1000L;
    }

    @Override
    public final boolean shouldRun() {
        return this.experimentConfig.gatekeeperStore.isSet(284567354150970L);
    }

    @Override
    public final String name() {
        return "DelightsPrefetchConditionalWorkerInfo";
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
        ConstraintsBuilder.add(builder, LoginState.LOGGED_IN);
        // When this second flag is set, any connected network will do; otherwise the job needs an
        // unmetered one.
        if (this.experimentConfig.gatekeeperStore.isSet(284567354216507L)) {
            ConstraintsBuilder.add(builder, NetworkState.CONNECTED);
        } else {
            ConstraintsBuilder.add(builder, NetworkState.CONNECTED_UNMETERED);
        }
        return builder.build();
    }

    @Override
    public final PeriodicityType periodicityType() {
        return PeriodicityType.STATE_CHANGE;
    }

    public static final DelightsPrefetchWorker create(InjectorContext gp) {
        return new DelightsPrefetchWorker(gp);
    }
}
