package com.facebook.graphservice.factory;

import com.facebook.graphservice.tree.TreeBuilderJNI;

/** Makes tree builders: a new tree of a type, or one that starts from an existing tree. */
public class GraphQLServiceFactory {

    public <B> B newTreeBuilder(String typeName, Class<?> builderClass, int typeId) {
        return newTreeBuilder(typeName, builderClass, typeId, null);
    }

    @SuppressWarnings("unchecked")
    public <B> B newTreeBuilder(String typeName, Class<?> builderClass, int typeId, Object base) {
        return (B) TreeBuilderJNI.builderFor(base, typeName, typeId);
    }
}
