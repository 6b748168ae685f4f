package com.facebook.graphql.modelutil;

/** A plain model tree of one type, made through its builder. */
public class GQLTypeModelPlainTree extends GQLTypeModelWTreeShape1S0000000 {
    /** A builder of a new, empty tree of the given type. */
    public static GQLTypeModelPlainBuilder newBuilder(int typeId) {
        return new GQLTypeModelPlainBuilder(typeId, null);
    }
}
