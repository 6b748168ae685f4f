/*
 * An action factory holding a provider looked up from the injector by a fixed key; instances come
 * only from create.
 */
package app.components;

public final class GraphQLQueryProvider extends ActionFactory
{
    public final Provider query;
    
    private GraphQLQueryProvider(final InjectorContext injectorContext) {
        // The lookup runs once, when the factory is built.
        this.query = Provider.get(9771, injectorContext);
    }
    
    public static final GraphQLQueryProvider create(final InjectorContext injectorContext) {
        return new GraphQLQueryProvider(injectorContext);
    }
}
