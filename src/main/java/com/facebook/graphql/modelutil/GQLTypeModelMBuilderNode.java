/*
 * A builder layer with no setters. Its constructors forward unchanged to GQLTypeModelMBuilderItem.
 */
package com.facebook.graphql.modelutil;

public class GQLTypeModelMBuilderNode extends GQLTypeModelMBuilderItem {
    public GQLTypeModelMBuilderNode() {
    }

    public GQLTypeModelMBuilderNode(int typeId, Object base) {
        super(typeId, base);
    }
}
