package com.facebook.graphql.model;

public class GraphQLNode extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
