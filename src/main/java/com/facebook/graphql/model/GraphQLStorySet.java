package com.facebook.graphql.model;

public class GraphQLStorySet extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
