/*
 * A builder that adds one chainable setter, for the media tree. Both constructors forward to
 * GQLTypeModelPlainBuilder.
 */
package com.facebook.graphql.modelutil;

public class GQLTypeModelBuilder extends GQLTypeModelPlainBuilder {
    public GQLTypeModelBuilder() {
    }

    public GQLTypeModelBuilder(int typeId, Object base) {
        super(typeId, base);
    }

    /** Sets the attachment's {@code media} tree. */
    public GQLTypeModelBuilder setMedia(Object media) {
        // Returns this so that the setter calls can be chained.
        setTree("media", media);
        return this;
    }
}
