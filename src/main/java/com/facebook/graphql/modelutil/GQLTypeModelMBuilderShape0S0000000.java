/*
 * A builder layer with no setters. Its constructors forward typeId and base to
 * GQLTypeModelObjectBuilder.
 */
package com.facebook.graphql.modelutil;

public class GQLTypeModelMBuilderShape0S0000000 extends GQLTypeModelObjectBuilder {
    public GQLTypeModelMBuilderShape0S0000000() {
    }

    public GQLTypeModelMBuilderShape0S0000000(int typeId, Object base) {
        super(typeId, base);
    }
}
