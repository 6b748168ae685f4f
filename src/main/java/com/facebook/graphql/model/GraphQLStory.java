package com.facebook.graphql.model;

public class GraphQLStory extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
