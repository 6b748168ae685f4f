package app.components;

/** Holds the error reporter and gatekeeper store that its module takes from the application. */
public final class DependencyImpl {
    public final ErrorReporterProvider errorReporter;
    public final GatekeeperStore gatekeeperStore;

    public DependencyImpl(ErrorReporterProvider errorReporter, GatekeeperStore gatekeeperStore) {
        this.errorReporter = errorReporter;
        this.gatekeeperStore = gatekeeperStore;
    }
}
