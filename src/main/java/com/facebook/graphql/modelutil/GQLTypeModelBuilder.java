package com.facebook.graphql.modelutil;

public class GQLTypeModelBuilder extends GQLTypeModelPlainBuilder {
    public GQLTypeModelBuilder() {
    }

    public GQLTypeModelBuilder(int typeId, Object base) {
        super(typeId, base);
    }
}
