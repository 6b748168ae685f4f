package app.components;

/** Whether comments are translated (binding 8785), read from the settings file's params. */
public final class TranslationConfig {
    private final boolean enabled;

    public TranslationConfig(InjectorContext injector) {
        this.enabled = BoundValues.flag(ServiceLocator.of(injector), 8785);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
