package app.components;

/** Gives a section's binder the structured logger it reports through. */
public final class SectionConfigFactory {
    private SectionConfigFactory() {
    }

    public static ConfigLoggerProvider create(InjectorContext injector) {
        return ConfigLoggerProvider.getInstance(injector);
    }
}
