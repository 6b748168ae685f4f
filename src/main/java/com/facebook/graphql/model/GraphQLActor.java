package com.facebook.graphql.model;

public class GraphQLActor extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
