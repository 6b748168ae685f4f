/*
 * Describes a daily job that needs a logged-in user and a connected network and allows either
 * foreground or background process state. Its run condition reads a boolean from a GatekeeperStore
 * rather than from the MobileConfig other workers here use, and it resolves that store through the
 * scoped provider on each call.
 */
package app.components;

public final class DiodeBadgingLoggingWorker implements ConditionalWorkerInfo {
    private final Provider ownerProvider;
    private ScopedProvider configProvider;

    private DiodeBadgingLoggingWorker(InjectorContext gp) {
        this.configProvider = new ScopedProvider(1, gp);
        this.ownerProvider = Provider.get(8508, gp);
    }

    @Override
    public final long intervalMillis() {
        // 86,400,000 ms is 24 hours.
        return 86400000L;
    }

    @Override
    public final boolean shouldRun() {
        GatekeeperStore gatekeeperStore =
            (GatekeeperStore) ServiceLocator.getInstance(0, 9841, this.configProvider);
        return gatekeeperStore.getBoolean(41, false);
    }

    @Override
    public final String name() {
        return "BadgeConsistencyCheck-Diode";
    }

    @Override
    public final Provider provider() {
        return this.ownerProvider;
    }

    @Override
    public final Constraints constraints() {
        ConstraintsBuilder builder = new ConstraintsBuilder();
        // This is the only worker here using FOREGROUND_OR_BACKGROUND instead of BACKGROUND or no
        // process constraint at all.
        ConstraintsBuilder.add(builder, ProcessState.FOREGROUND_OR_BACKGROUND);
        ConstraintsBuilder.add(builder, LoginState.LOGGED_IN);
        ConstraintsBuilder.add(builder, NetworkState.CONNECTED);
        return builder.build();
    }

    @Override
    public final PeriodicityType periodicityType() {
        return PeriodicityType.INTERVAL;
    }

    public static final DiodeBadgingLoggingWorker create(InjectorContext gp) {
        return new DiodeBadgingLoggingWorker(gp);
    }
}
