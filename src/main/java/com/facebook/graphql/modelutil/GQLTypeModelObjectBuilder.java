/*
 * A builder layer with no setters. Its constructors forward to GQLTypeModelBuilder, keeping
 * setMedia.
 */
package com.facebook.graphql.modelutil;

public class GQLTypeModelObjectBuilder extends GQLTypeModelBuilder {
    public GQLTypeModelObjectBuilder() {
    }

    public GQLTypeModelObjectBuilder(int typeId, Object base) {
        super(typeId, base);
    }
}
