package com.facebook.graphql.model;

public class GraphQLStoryAttachment extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
