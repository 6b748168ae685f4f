package com.facebook.graphql.modelutil;

public class GQLTypeModelBuilder extends com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000 {
}
