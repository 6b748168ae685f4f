package com.facebook.graphql.model;

public class GraphQLVideo extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
