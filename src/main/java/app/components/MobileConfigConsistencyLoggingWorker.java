/*
 * Describes a twelve-hour job with an unconditional run check that requires a background process,
 * a connected network, battery not low and a logged-in user. Only the owner provider is stored,
 * and nothing is looked up when the worker is asked whether to run.
 */
package app.components;

public final class MobileConfigConsistencyLoggingWorker implements ConditionalWorkerInfo {
    private final Provider ownerProvider;

    private MobileConfigConsistencyLoggingWorker(InjectorContext gp) {
        this.ownerProvider = Provider.get(9879, gp);
    }

    @Override
    public final long intervalMillis() {
        // 43,200,000 ms is 12 hours.
        return 43200000L;
    }

    @Override
    public final boolean shouldRun() {
        return true;
    }

    @Override
    public final String name() {
        return "MobileConfigConsistencyLoggingConditionalWorkerInfo";
    }

    @Override
    public final Provider provider() {
        return this.ownerProvider;
    }

    @Override
    public final Constraints constraints() {
        // A fresh Constraints is built per call; the four states match
        // LangpackBackgroundFetchWorker's, in a different order.
        ConstraintsBuilder builder = new ConstraintsBuilder();
        ConstraintsBuilder.add(builder, ProcessState.BACKGROUND);
        ConstraintsBuilder.add(builder, NetworkState.CONNECTED);
        ConstraintsBuilder.add(builder, BatteryState.NOT_LOW);
        ConstraintsBuilder.add(builder, LoginState.LOGGED_IN);
        return builder.build();
    }

    @Override
    public final PeriodicityType periodicityType() {
        return PeriodicityType.INTERVAL;
    }

    public static final MobileConfigConsistencyLoggingWorker create(InjectorContext gp) {
        return new MobileConfigConsistencyLoggingWorker(gp);
    }
}
