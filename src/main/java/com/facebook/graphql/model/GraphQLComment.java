package com.facebook.graphql.model;

public class GraphQLComment extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
