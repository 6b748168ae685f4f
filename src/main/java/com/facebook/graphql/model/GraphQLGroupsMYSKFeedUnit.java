package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;

public class GraphQLGroupsMYSKFeedUnit extends GQLTreeModel {
}
