package com.facebook.graphql.modelutil;



public class GQLTypeModelObjectBuilder extends GQLTypeModelBuilder {
}
