/*
 * An action factory holding a provider looked up from the injector by a fixed key; instances come
 * only from create.
 */
package app.components;

public final class GraphQLMutationProvider extends ActionFactory
{
    public final Provider mutation;
    
    private GraphQLMutationProvider(final InjectorContext injectorContext) {
        // The lookup runs once, in the constructor.
        this.mutation = Provider.get(9708, injectorContext);
    }
    
    public static final GraphQLMutationProvider create(final InjectorContext injectorContext) {
        return new GraphQLMutationProvider(injectorContext);
    }
}
