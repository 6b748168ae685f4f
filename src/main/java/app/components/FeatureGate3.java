package app.components;

/** Whether the story text formatter runs (binding 9751): its gatekeeper in the settings file. */
public class FeatureGate3 {
    private final InjectorContext injector;

    public FeatureGate3(InjectorContext injector) {
        this.injector = injector;
    }

    public boolean isEnabled() {
        return ((GatekeeperStore2) ServiceLocator.getInstance(9875, injector)).isEnabled(9751L);
    }
}
