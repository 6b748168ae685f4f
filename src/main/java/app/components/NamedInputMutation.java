/*
 * Base for GraphQL mutations whose call input goes under one named top-level field, stored as
 * inputName. Every other constructor argument is forwarded to GraphQlMutationBase in the same
 * order.
 */
package app.components;

public class NamedInputMutation extends GraphQlMutationBase {
    public final String inputName;

    /**
     * Sets isBoundsQuery to false; otherwise it behaves the same as the ten-argument constructor.
     */
    public NamedInputMutation(Class modelClass, int modelHash, long queryId,
                                  boolean isCacheable, int defaultResultSize,
                                  String name, String apiName, String toplevelField,
                                  long ownerClass) {
        super(modelClass, modelHash, queryId, isCacheable, false,
                defaultResultSize, name, apiName, ownerClass);
        inputName = toplevelField;
    }

    public NamedInputMutation(Class modelClass, int modelHash, long queryId,
                                  boolean isCacheable, boolean isBoundsQuery,
                                  int defaultResultSize,
                                  String name, String apiName, String toplevelField,
                                  long ownerClass) {
        super(modelClass, modelHash, queryId, isCacheable, isBoundsQuery,
                defaultResultSize, name, apiName, ownerClass);
        inputName = toplevelField;
    }

    /**
     * Declared final, so every subclass reports itself as enabled.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
