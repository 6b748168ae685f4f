package com.facebook.graphql.modelutil;

public class GQLTypeModelWTreeShape1S0000000 extends GraphQLTypeModelWithTree {
}
