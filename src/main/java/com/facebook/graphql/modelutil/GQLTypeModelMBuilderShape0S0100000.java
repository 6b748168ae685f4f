/*
 * This is the declared result type of AK8. It adds no setters of its own.
 */
package com.facebook.graphql.modelutil;

public class GQLTypeModelMBuilderShape0S0100000 extends GQLTypeModelMBuilderShape0S0000000 {
    public GQLTypeModelMBuilderShape0S0100000() {
    }

    public GQLTypeModelMBuilderShape0S0100000(int typeId, Object base) {
        super(typeId, base);
    }
}
