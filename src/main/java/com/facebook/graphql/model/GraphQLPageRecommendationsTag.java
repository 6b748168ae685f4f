package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;

/** The graph model of type PageRecommendationsTag; its fields are read by id or name (see TreeJNI). */
public class GraphQLPageRecommendationsTag extends GQLTreeModel {
}
