package app.components;

import com.facebook.graphql.modelutil.GraphQLTreeModel;

/** A graph model whose child models are read by field id or by name. */
public interface NormalizedGraphQLModel extends GraphQLTreeModel {
    <T> T A5N(int id, Class<?> cls, int typeId);
}
