package app.components;

/** A feature's experiment gate (binding 10305, read as a {@link FeatureGate} too) and the injector its reads go through. */
public class ExperimentHelper extends FeatureGate {
    public final ServiceLocator injector;
    public final ServiceLocator injectorScope;

    public ExperimentHelper(InjectorContext injector) {
        this.injector = ServiceLocator.of(injector);
        this.injectorScope = this.injector;
    }

    /** The gate names no config param of its own, so it is off. */
    public boolean isEnabled() {
        return false;
    }
}
