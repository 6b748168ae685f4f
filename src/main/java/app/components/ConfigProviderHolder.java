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

    /** The icon drawables (binding 10406) that overlay icons are drawn from. */
    public IconResolver getOverlayProvider() {
        return (IconResolver) ServiceLocator.getInstance(0, 10406, scopedProvider);
    }
}
