package com.facebook.graphql.modelutil;

public class GQLTypeModelObjectBuilder extends com.facebook.graphql.modelutil.GQLTypeModelBuilder {
}
