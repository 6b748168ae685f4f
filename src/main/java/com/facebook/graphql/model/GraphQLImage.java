package com.facebook.graphql.model;

public class GraphQLImage extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
