package app.components;

public final class ProviderHolder {
    public ScopedProvider injector;

    private ProviderHolder(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    /**
     * Not cached: every call builds a new holder with its own provider.
     */
    public static final ProviderHolder getInstance(InjectorContext injectorContext) {
        return new ProviderHolder(injectorContext);
    }
}
