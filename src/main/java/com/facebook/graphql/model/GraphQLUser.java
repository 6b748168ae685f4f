package com.facebook.graphql.model;

public class GraphQLUser extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
