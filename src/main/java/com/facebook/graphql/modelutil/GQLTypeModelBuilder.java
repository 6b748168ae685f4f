package com.facebook.graphql.modelutil;

import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;

public class GQLTypeModelBuilder extends GSMBuilderShape0S0000000 {
    public GQLTypeModelBuilder() {
    }

    public GQLTypeModelBuilder(int typeId, Object base) {
        super(typeId, base);
    }

}
