/*
 * Describes a daily background job whose run check is unconditional. Its four constraints
 * (background process, connected network, logged-in user, battery not low) are built once in the
 * static initializer, and every instance returns that same Constraints object.
 */
package app.components;

public final class BackgroundSproutsListFetchWorker implements ConditionalWorkerInfo {
    private final Provider ownerProvider;

    /**
     * Shared by all instances and built once at class load, so constraints() allocates nothing per
     * call.
     */
    private static final Constraints constraints;

    static {
        ConstraintsBuilder builder = new ConstraintsBuilder();
        ConstraintsBuilder.add(builder, ProcessState.BACKGROUND);
        ConstraintsBuilder.add(builder, NetworkState.CONNECTED);
        ConstraintsBuilder.add(builder, LoginState.LOGGED_IN);
        ConstraintsBuilder.add(builder, BatteryState.NOT_LOW);
        constraints = builder.build();
    }

    private BackgroundSproutsListFetchWorker(InjectorContext gp) {
        this.ownerProvider = Provider.get(8520, gp);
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
        return "BackgroundSproutsListFetchWorker";
    }

    @Override
    public final Provider provider() {
        return this.ownerProvider;
    }

    @Override
    public final Constraints constraints() {
        return constraints;
    }

    @Override
    public final PeriodicityType periodicityType() {
        return PeriodicityType.INTERVAL;
    }

    /**
     * Static factory. The constructor is private, so this is how other classes obtain an instance.
     */
    public static final BackgroundSproutsListFetchWorker create(InjectorContext gp) {
        return new BackgroundSproutsListFetchWorker(gp);
    }
}
