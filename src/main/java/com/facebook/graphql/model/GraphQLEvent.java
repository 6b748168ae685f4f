package com.facebook.graphql.model;

public class GraphQLEvent extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
