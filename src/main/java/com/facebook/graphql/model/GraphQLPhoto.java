package com.facebook.graphql.model;

public class GraphQLPhoto extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
