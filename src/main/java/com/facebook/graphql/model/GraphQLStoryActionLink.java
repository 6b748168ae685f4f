package com.facebook.graphql.model;

public class GraphQLStoryActionLink extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
