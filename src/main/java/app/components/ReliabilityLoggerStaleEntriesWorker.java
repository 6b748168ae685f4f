/*
 * Describes a two-hour job with an unconditional run check that requires a background process and
 * a logged-in user. Two hours is the shortest fixed interval among these workers.
 */
package app.components;

public final class ReliabilityLoggerStaleEntriesWorker implements ConditionalWorkerInfo {
    private final Provider ownerProvider;

    private ReliabilityLoggerStaleEntriesWorker(InjectorContext gp) {
        this.ownerProvider = Provider.get(33842, gp);
    }

    @Override
    public final long intervalMillis() {
        // 7,200,000 ms is 2 hours.
        return 7200000L;
    }

    @Override
    public final boolean shouldRun() {
        return true;
    }

    @Override
    public final String name() {
        return "ReliabilityLoggerStaleEntriesConditionalWorkerInfo";
    }

    @Override
    public final Provider provider() {
        return this.ownerProvider;
    }

    @Override
    public final Constraints constraints() {
        ConstraintsBuilder builder = new ConstraintsBuilder();
        // Network and battery state are not required.
        ConstraintsBuilder.add(builder, ProcessState.BACKGROUND);
        ConstraintsBuilder.add(builder, LoginState.LOGGED_IN);
        return builder.build();
    }

    @Override
    public final PeriodicityType periodicityType() {
        return PeriodicityType.INTERVAL;
    }

    public static final ReliabilityLoggerStaleEntriesWorker create(InjectorContext gp) {
        return new ReliabilityLoggerStaleEntriesWorker(gp);
    }
}
