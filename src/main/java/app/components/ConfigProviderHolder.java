package app.components;

/**
 * Holds a scoped provider over the injector it was made with, for config lookups (binding 8556)
 * and a builder's service lookups.
 */
public final class ConfigProviderHolder {
    public final ScopedProvider scopedProvider;

    public ConfigProviderHolder(InjectorContext injector) {
        this.scopedProvider = new ScopedProvider(1, injector);
    }
}
