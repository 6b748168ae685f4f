/*
 * Each instance creates its own ScopedProvider over the given injector in the constructor, apart
 * from the registry's own; ContextualFilterRegistry returns it for ordinal 93.
 */
package app.components;

/**
 * Filter provider holding a scoped provider.
 * @see ContextualFilterRegistry#getFilterProvider
 */
public final class PrefetchProvider extends BaseProvider{

    public ScopedProvider scopedProvider;

    private PrefetchProvider(InjectorContext injectorContext) {
        this.scopedProvider = new ScopedProvider(1, injectorContext);
    }

    public static final PrefetchProvider create(InjectorContext injectorContext) {
        return new PrefetchProvider(injectorContext);
    }

}
