package com.facebook.graphql.model;

public class GraphQLMedia extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
