package app.components;

public final class GraphQLQueryProvider extends ActionFactory
{
    public final SupplierBase query;
    
    private GraphQLQueryProvider(final InjectorContext injectorContext) {
        this.query = ProviderFactory.get(9771, injectorContext);
    }
    
    /**
     * Each call builds a new provider, resolving query from the given injector context.
     */
    public static final GraphQLQueryProvider create(final InjectorContext injectorContext) {
        return new GraphQLQueryProvider(injectorContext);
    }
}
