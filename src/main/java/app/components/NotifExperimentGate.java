package app.components;

/**
 * The experiment that switches the notifications list to its compact rows (binding 10434). The
 * code names no config param for it, so it is off ({@link ExperimentConfig#isEnabled()}).
 */
public final class NotifExperimentGate extends ExperimentConfig {
    public NotifExperimentGate(InjectorContext injector) {
        super(injector);
    }
}
