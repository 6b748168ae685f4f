package app.components;

/**
 * The logger of a generic call-to-action's views and taps (binding 9032): it holds the injector
 * that the analytics client of the shared {@link GenericCtaLoggerHolder} comes from.
 */
public final class GenericCtaLogger {
    public final InjectorContext dependencies;

    public GenericCtaLogger(InjectorContext dependencies) {
        this.dependencies = dependencies;
    }
}
