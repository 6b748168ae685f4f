package com.facebook.graphql.model;

public class GraphQLFeedback extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
