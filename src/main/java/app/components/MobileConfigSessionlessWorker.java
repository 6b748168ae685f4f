/*
 * Describes a four-hour job with an unconditional run check that needs only a connected network
 * and battery not low.
 */
package app.components;

public final class MobileConfigSessionlessWorker implements ConditionalWorkerInfo {
    private final Provider ownerProvider;

    private MobileConfigSessionlessWorker(InjectorContext gp) {
        this.ownerProvider = Provider.get(9865, gp);
    }

    @Override
    public final long intervalMillis() {
        // 14,400,000 ms is 4 hours.
        return 14400000L;
    }

    @Override
    public final boolean shouldRun() {
        return true;
    }

    @Override
    public final String name() {
        return "MobileConfigSessionlessConditionalWorkerInfo";
    }

    @Override
    public final Provider provider() {
        return this.ownerProvider;
    }

    @Override
    public final Constraints constraints() {
        // No LoginState is added, so a logged-in user is not required here, unlike in
        // MobileConfigConsistencyLoggingWorker; process state is not restricted either.
        ConstraintsBuilder builder = new ConstraintsBuilder();
        ConstraintsBuilder.add(builder, NetworkState.CONNECTED);
        ConstraintsBuilder.add(builder, BatteryState.NOT_LOW);
        return builder.build();
    }

    @Override
    public final PeriodicityType periodicityType() {
        return PeriodicityType.INTERVAL;
    }

    public static final MobileConfigSessionlessWorker create(InjectorContext gp) {
        return new MobileConfigSessionlessWorker(gp);
    }
}
