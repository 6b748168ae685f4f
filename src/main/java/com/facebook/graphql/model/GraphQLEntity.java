package com.facebook.graphql.model;

public class GraphQLEntity extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
