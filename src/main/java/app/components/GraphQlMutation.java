/*
 * Passes every constructor argument unchanged to NamedInputMutation, in two shapes: with or
 * without a boundsQuery flag.
 */
package app.components;

/** A named mutation whose variables go under one top-level input. */
public class GraphQlMutation extends NamedInputMutation {
    /**
     * The shape without boundsQuery; GraphQLVariablesBuilder uses it with the input name data.
     */
    public GraphQlMutation(Class modelClass, int modelTypeId, long queryId, boolean cacheable, int defaultResultSize,
            String name, String apiName, String inputName, long ownerId) {
        super(modelClass, modelTypeId, queryId, cacheable, defaultResultSize, name, apiName, inputName, ownerId);
    }

    /**
     * GraphQLRequestBuilderImpl uses this shape, passing boundsQuery true and the input name
     * input.
     */
    public GraphQlMutation(Class modelClass, int modelTypeId, long queryId, boolean cacheable, boolean boundsQuery,
            int defaultResultSize, String name, String apiName, String inputName, long ownerId) {
        super(modelClass, modelTypeId, queryId, cacheable, boundsQuery, defaultResultSize, name, apiName, inputName, ownerId);
    }
}
