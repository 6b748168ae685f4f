/*
 * Describes a background job whose interval and run condition both come from a MobileConfig looked
 * up through a scoped provider on every call. Both lookups pass ConfigParams.IGNORE_SERVER_PARAMS.
 * Its constraints (background, connected, logged in, battery not low) are built once and shared.
 */
package app.components;

public final class BackgroundStylesCollectionsFetchWorker implements ConditionalWorkerInfo {
    private final Provider ownerProvider;

    private static final Constraints constraints;

    static {
        ConstraintsBuilder builder = new ConstraintsBuilder();
        ConstraintsBuilder.add(builder, ProcessState.BACKGROUND);
        ConstraintsBuilder.add(builder, NetworkState.CONNECTED);
        ConstraintsBuilder.add(builder, LoginState.LOGGED_IN);
        ConstraintsBuilder.add(builder, BatteryState.NOT_LOW);
        constraints = builder.build();
    }

    /**
     * Scoped handle used by intervalMillis and shouldRun to fetch the MobileConfig each time; the
     * MobileConfig itself is never kept in a field.
     */
    private ScopedProvider configProvider;

    private BackgroundStylesCollectionsFetchWorker(InjectorContext gp) {
        this.configProvider = new ScopedProvider(1, gp);
        this.ownerProvider = Provider.get(17114, gp);
    }

    @Override
    public final long intervalMillis() {
        // A configured value of 3 gives 3 × 86,400,000 = 259,200,000 ms, and a value of 0 gives an
        // interval of 0.
        MobileConfig gatekeeperStore =
            (MobileConfig) ServiceLocator.getInstance(0, 9875, this.configProvider);
        // Configured value is a number of days.
        return gatekeeperStore.getLong(569890622867925L, ConfigParams.IGNORE_SERVER_PARAMS) * 86400000L;
    }

    @Override
    public final boolean shouldRun() {
        MobileConfig gatekeeperStore =
            (MobileConfig) ServiceLocator.getInstance(0, 9875, this.configProvider);
        return gatekeeperStore.isEnabled(2306131424857629237L, ConfigParams.IGNORE_SERVER_PARAMS);
    }

    @Override
    public final String name() {
        // The name comes from a shared string table rather than from a literal, unlike most
        // workers here.
        return StringConstants.get(267);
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

    public static final BackgroundStylesCollectionsFetchWorker create(InjectorContext gp) {
        return new BackgroundStylesCollectionsFetchWorker(gp);
    }
}
