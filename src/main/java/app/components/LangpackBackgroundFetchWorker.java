/*
 * Describes a daily job with an unconditional run check that requires a connected network, a
 * background process, battery not low and a logged-in user. These are the same four states that
 * the two background fetch workers keep in static fields.
 */
package app.components;

public final class LangpackBackgroundFetchWorker implements ConditionalWorkerInfo {
    private final Provider ownerProvider;

    private LangpackBackgroundFetchWorker(InjectorContext gp) {
        this.ownerProvider = Provider.get(41471, gp);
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
        return "LangpackBackgroundFetchConditionalWorkerInfo";
    }

    @Override
    public final Provider provider() {
        return this.ownerProvider;
    }

    @Override
    public final Constraints constraints() {
        // Built anew on every call, unlike the static copy kept by
        // BackgroundSproutsListFetchWorker.
        ConstraintsBuilder builder = new ConstraintsBuilder();
        ConstraintsBuilder.add(builder, NetworkState.CONNECTED);
        ConstraintsBuilder.add(builder, ProcessState.BACKGROUND);
        ConstraintsBuilder.add(builder, BatteryState.NOT_LOW);
        ConstraintsBuilder.add(builder, LoginState.LOGGED_IN);
        return builder.build();
    }

    @Override
    public final PeriodicityType periodicityType() {
        return PeriodicityType.INTERVAL;
    }

    public static final LangpackBackgroundFetchWorker create(InjectorContext gp) {
        return new LangpackBackgroundFetchWorker(gp);
    }
}
