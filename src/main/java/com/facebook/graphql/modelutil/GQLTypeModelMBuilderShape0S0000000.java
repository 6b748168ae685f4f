package com.facebook.graphql.modelutil;



public class GQLTypeModelMBuilderShape0S0000000 extends GQLTypeModelObjectBuilder {
}
