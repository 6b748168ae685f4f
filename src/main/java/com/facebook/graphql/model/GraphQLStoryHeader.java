package com.facebook.graphql.model;

public class GraphQLStoryHeader extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
