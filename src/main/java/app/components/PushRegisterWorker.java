/*
 * Describes a four-hour job with an unconditional run check whose constraints combine a connected
 * network with a trigger state copied from Constants2.TRIGGER_STATE.
 */
package app.components;

public final class PushRegisterWorker implements ConditionalWorkerInfo {
    private final Provider ownerProvider;

    private PushRegisterWorker(InjectorContext gp) {
        this.ownerProvider = Provider.get(8247, gp);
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
        return "PushRegisterConditionalWorkerInfo";
    }

    @Override
    public final Provider provider() {
        return this.ownerProvider;
    }

    @Override
    public final Constraints constraints() {
        ConstraintsBuilder builder = new ConstraintsBuilder();
        ConstraintsBuilder.add(builder, NetworkState.CONNECTED);
        // Set directly on the constraints under construction.
        Integer integer = Constants2.TRIGGER_STATE;
        // Assigned after the network constraint is added and before build(), so it is in place
        // when build() runs; the boxed Integer is read from Constants2 on each call.
        builder.constraints.triggerState = integer;
        return builder.build();
    }

    @Override
    public final PeriodicityType periodicityType() {
        return PeriodicityType.INTERVAL;
    }

    public static final PushRegisterWorker create(InjectorContext gp) {
        return new PushRegisterWorker(gp);
    }
}
