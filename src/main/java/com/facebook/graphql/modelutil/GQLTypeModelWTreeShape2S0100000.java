package com.facebook.graphql.modelutil;

public class GQLTypeModelWTreeShape2S0100000 extends GQLTypeModelWTreeShape1S0000000 {
    /** The node as a model of the given type, or null when it is of another type. */
    public static GQLTypeModelWTreeShape2S0100000 A00(app.components.GraphTreeNode node, int typeId) {
        return A02(node, typeId) && node instanceof GQLTypeModelWTreeShape2S0100000
                ? (GQLTypeModelWTreeShape2S0100000) node : null;
    }
}
