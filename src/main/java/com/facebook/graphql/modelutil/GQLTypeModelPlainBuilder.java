/*
 * A builder layer with no setters. Its constructors forward to GQLTypeModelMBuilderNode.
 */
package com.facebook.graphql.modelutil;

public class GQLTypeModelPlainBuilder extends GQLTypeModelMBuilderNode {
    public GQLTypeModelPlainBuilder() {
    }

    public GQLTypeModelPlainBuilder(int typeId, Object base) {
        super(typeId, base);
    }
}
